// Stand-in for emoji2's EmojiMetadata under its R8 name o_2: entry index of the metadata repo's list; c() its id codepoint, b() its number of codepoints, d(i) its i-th codepoint.
package androidx.emoji2.text;

import app.shared.ActionHolder;
import emoji.EmojiMetadata;

public class o_2 {
    private final int[] codepoints;

    public o_2(ActionHolder repo, int index) {
        this.codepoints = ((EmojiMetadata) repo.primary).codepoints(index);
    }

    public int c() {
        return codepoints[0];
    }

    public int b() {
        return codepoints.length;
    }

    public int d(int i) {
        return codepoints[i];
    }
}
