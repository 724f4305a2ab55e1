// Stand-in for emoji2's MetadataList (the flatbuffer of emoji metadata): the number of entries and each entry's codepoints.
package emoji;

public abstract class EmojiMetadata {
    public abstract int size();

    /** The codepoints of entry index. */
    public abstract int[] codepoints(int index);
}
