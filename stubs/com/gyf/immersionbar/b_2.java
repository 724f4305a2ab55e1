// Stand-in for ImmersionBar's BarParams under its short name: the bar settings that f_2.e() applies (n status bar colour, u dark status bar icons).
package com.gyf.immersionbar;

import android.graphics.Color;

public final class b_2 {
    /** Status bar colour. */
    public int n = Color.BLACK;
    /** Dark status bar icons and text. */
    public boolean u;
    /** Content is laid out below the status bar. */
    boolean fits;
    /** The status bar is transparent and the content draws behind it. */
    boolean transparent;
}
