// Stand-in for ImmersionBar under its short name: colours the status bar of an activity through the Window API.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class f_2 {
    /** The activity whose status bar is set. */
    public final Activity n;
    /** The bar settings applied by e(). */
    public final b_2 C = new b_2();
    private View titleBar;

    private f_2(Activity activity) {
        this.n = activity;
    }

    /** with(activity). */
    public static f_2 l(Activity activity) {
        // Each call makes a new object. The library keeps one per activity, so its settings carry
        // over between calls.
        return new f_2(activity);
    }

    /** fitsSystemWindows(true): the content starts below the status bar. */
    public f_2 c() {
        C.fits = true;
        return this;
    }

    /** transparentStatusBar(): the status bar is transparent and the content draws behind it. */
    public f_2 g() {
        C.transparent = true;
        C.n = Color.TRANSPARENT;
        return this;
    }

    /** titleBar(view): the view is padded down by the status bar height so it sits below the bar. */
    public f_2 j(View view) {
        this.titleBar = view;
        return this;
    }

    /** init(): applies the settings to the window. */
    public void e() {
        Window window = n.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (C.transparent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (C.u) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        window.setStatusBarColor(C.n);
        if (C.fits) {
            ViewGroup content = n.findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0) {
                content.getChildAt(0).setFitsSystemWindows(true);
            }
        }
        // Each e() pads the view again. The library tags the view with the height it added and
        // applies only the difference.
        if (titleBar != null && C.transparent) {
            int height = statusBarHeight();
            ViewGroup.LayoutParams params = titleBar.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += height;
                titleBar.setLayoutParams(params);
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }

    private int statusBarHeight() {
        int id = n.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? n.getResources().getDimensionPixelSize(id) : 0;
    }
}
