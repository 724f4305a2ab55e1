/*
 * Fills the text, count and newline switch of TextRepeatActivity through generate, taps the
 * generate button and reads the result view. The tests cover plain and newline-separated repeats,
 * and copying the result to the clipboard with a text_copied toast. They also cover the
 * 10000-character cap, which keeps only whole copies, and counts outside 1 to 10000, which leave
 * the result empty and toast invalid_repeat_limit. The clear button finishes the activity.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.garnotro.whatscan.activity.TextRepeatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The text repeater repeats a text 1..10000 times, at most 10000 chars, and copies it. */
@RunWith(RobolectricTestRunner.class)
public class TextRepeatActivityTest {

    private TextRepeatActivity activity;

    private String generate(String text, String count, boolean newline) {
        ((EditText) activity.findViewById(R.id.repeat_text_input)).setText(text);
        ((EditText) activity.findViewById(R.id.repeat_count_input)).setText(count);
        ((Switch) activity.findViewById(R.id.repeat_newline_switch)).setChecked(newline);
        // Every call rewrites all three inputs, so a result never depends on the previous call's
        // settings.
        activity.findViewById(R.id.genBtn).performClick();
        return ((TextView) activity.findViewById(R.id.repeat_result)).getText().toString();
    }

    @Test
    public void repeatsTheTextAndCopiesTheResult() {
        activity = Robolectric.buildActivity(TextRepeatActivity.class).setup().get();

        assertEquals("ababab", generate("ab", "3", false));
        // With the switch on, each copy, the last included, is followed by a newline: 3 copies of
        // "ab" give 9 characters.
        assertEquals("ab\nab\nab\n", generate("ab", "3", true));

        activity.findViewById(R.id.copyBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the last generated result, the newline version.
        assertEquals("ab\nab\nab\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.clearBtn).performClick();
        // The clear button is expected to finish the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultStopsBeforeGrowingPastTenThousandChars() {
        activity = Robolectric.buildActivity(TextRepeatActivity.class).setup().get();

        // 3000 chars ten times: the fourth copy would pass 10000, so three are kept.
        assertEquals(9000, generate("x".repeat(3000), "10", false).length());
        // The highest count is allowed and fills the result exactly.
        assertEquals(10000, generate("y", "10000", false).length());
    }

    @Test
    public void countOutsideOneToTenThousandShowsInvalidLimit() {
        activity = Robolectric.buildActivity(TextRepeatActivity.class).setup().get();
        String invalid = activity.getString(R.string.invalid_repeat_limit);

        // Zero, one past the limit and an empty field must all be refused.
        for (String count : new String[] {"0", "10001", ""}) {
            // Reset for each count, so each toast check sees only that count's toast.
            ShadowToast.reset();
            // The message names the failing count, and the result must stay empty.
            assertEquals("count \"" + count + "\"", "", generate("ab", count, false));
            assertEquals("count \"" + count + "\"", invalid, ShadowToast.getTextOfLatestToast());
        }
    }
}
