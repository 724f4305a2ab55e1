/*
 * Static helpers with no state of their own. Context lookups go through AppLogger and MyApp, fancy
 * fonts map each character through the STYLES and HOLES tables, and native binding and field
 * multiplication are handed to other classes.
 */
package app.common;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.garnotro.whatscan.app.MyApp;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;
import render.NativeAdBinder;

/**
 * The running application and helpers reached through it: the fancy fonts styles, drawable
 * lookup, native ad binding, and the field multiplication modulo 2^255 - 19 used by the key code.
 */
public final class AppContext {
    private AppContext() {
    }

    /**
     * getContext and get return the same object.
     */
    public static Context getContext() {
        return AppLogger.getAppContext();
    }

    public static Context get() {
        return AppLogger.getAppContext();
    }

    public static Application getApp() {
        return MyApp.instance;
    }

    public static Drawable getDrawable(Context context, int id) {
        // Below Lollipop, the older Resources call loads the drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(id);
        }
        return context.getResources().getDrawable(id);
    }

    /** Binds a loaded native ad's material into the inflated template (style 17). */
    public static void bindNativeView(Context context, ATNativeMaterial material, View view,
                                      ATNativePrepareExInfo prepareInfo, boolean nonCompact, int delayStart) {
        // Binding is left to NativeAdBinder with the material, view and prepare info.
        NativeAdBinder.bind(material, view, prepareInfo);
    }

    // ---- fancy fonts ----

    /** Offsets of the styled alphabets: capital A, small a, digit 0 (0 where a style has no digits). */
    private static final int[][] STYLES = {
            {0x1D400, 0x1D41A, 0x1D7CE}, // bold
            {0x1D434, 0x1D44E, 0},       // italic
            {0x1D468, 0x1D482, 0},       // bold italic
            {0x1D49C, 0x1D4B6, 0},       // script
            {0x1D4D0, 0x1D4EA, 0},       // bold script
            {0x1D504, 0x1D51E, 0},       // fraktur
            {0x1D56C, 0x1D586, 0},       // bold fraktur
            {0x1D538, 0x1D552, 0x1D7D8}, // double-struck
            {0x1D5A0, 0x1D5BA, 0x1D7E2}, // sans-serif
            {0x1D5D4, 0x1D5EE, 0x1D7EC}, // sans-serif bold
            {0x1D608, 0x1D622, 0},       // sans-serif italic
            {0x1D63C, 0x1D656, 0},       // sans-serif bold italic
            {0x1D670, 0x1D68A, 0x1D7F6}, // monospace
            {0x24B6, 0x24D0, 0},         // circled
            {0xFF21, 0xFF41, 0xFF10},    // fullwidth
    };

    /** Letters that the styled blocks keep in the Letterlike Symbols block: style, letter, code point. */
    private static final int[][] HOLES = {
            {1, 'h', 0x210E},
            {3, 'B', 0x212C}, {3, 'E', 0x2130}, {3, 'F', 0x2131}, {3, 'H', 0x210B}, {3, 'I', 0x2110},
            {3, 'L', 0x2112}, {3, 'M', 0x2133}, {3, 'R', 0x211B}, {3, 'e', 0x212F}, {3, 'g', 0x210A},
            {3, 'o', 0x2134},
            {5, 'C', 0x212D}, {5, 'H', 0x210C}, {5, 'I', 0x2111}, {5, 'R', 0x211C}, {5, 'Z', 0x2128},
            {7, 'C', 0x2102}, {7, 'H', 0x210D}, {7, 'N', 0x2115}, {7, 'P', 0x2119}, {7, 'Q', 0x211A},
            {7, 'R', 0x211D}, {7, 'Z', 0x2124},
    };

    /**
     * The text in each styled alphabet, one variant per style. Latin letters and digits are
     * replaced; other characters stay as they are.
     */
    public static List<String> toFancyFonts(String text) {
        // Always yields one variant per STYLES row, fifteen in STYLES order, even for empty text,
        // which gives fifteen empty strings.
        List<String> variants = new ArrayList<>();
        for (int style = 0; style < STYLES.length; style++) {
            StringBuilder sb = new StringBuilder();
            // Works per UTF-16 char: each half of a surrogate pair, such as an emoji, comes back
            // unchanged and appendCodePoint rejoins the two.
            for (int i = 0; i < text.length(); i++) {
                // Styled code points above U+FFFF take two chars, so bold "A" (U+1D400) has length
                // 2 and a variant can be up to twice the input's length.
                sb.appendCodePoint(styled(style, text.charAt(i)));
            }
            variants.add(sb.toString());
        }
        return variants;
    }

    private static int styled(int style, char c) {
        // Holes are checked before the formula; e.g. italic 'h' gives U+210E instead of 0x1D44E +
        // 7 = U+1D455.
        for (int[] hole : HOLES) {
            // hole[1] holds the letter's char value, so it compares directly with c.
            if (hole[0] == style && hole[1] == c) {
                return hole[2];
            }
        }
        int[] base = STYLES[style];
        if (c >= 'A' && c <= 'Z') {
            // e.g. bold 'C' is 0x1D400 + 2 = U+1D402.
            return base[0] + (c - 'A');
        }
        if (c >= 'a' && c <= 'z') {
            return base[1] + (c - 'a');
        }
        if (c >= '0' && c <= '9') {
            // A zero digit offset means the style has no digit run.
            if (base[2] != 0) {
                return base[2] + (c - '0');
            }
            // Circled is the one style without a digit run that still maps digits; e.g. '5' gives
            // 0x2460 + 4 = U+2464. Other such styles keep digits as they are.
            if (style == 13) {
                // circled digits: zero has its own code point, one to nine follow U+2460
                return c == '0' ? 0x24EA : 0x2460 + (c - '1');
            }
        }
        // Spaces, punctuation and non-Latin letters fall through unchanged.
        return c;
    }

    /** out = a * b modulo 2^255 - 19; each array holds ten limbs. */
    public static void multiply(long[] out, long[] a, long[] b) {
        // Delegates to App.multiply with the same arrays.
        App.multiply(out, a, b);
    }
}
