// Stand-in for appcompat's ToolbarWidgetWrapper under its R8 name t3_2: the Toolbar (a), display options (b, set by a(int)), title-set flag (g) and title (h).
package androidx.appcompat.widget;

public class t3_2 {
    private static final int DISPLAY_HOME_AS_UP = 4;
    private static final int DISPLAY_SHOW_TITLE = 8;

    public final Toolbar a;
    public int b;
    public boolean g;
    public CharSequence h;
    private final android.graphics.drawable.Drawable navIcon;

    public t3_2(Toolbar toolbar) {
        this.a = toolbar;
        this.navIcon = toolbar.getNavigationIcon();
        this.h = toolbar.getTitle();
        this.g = h != null;
        this.b = DISPLAY_SHOW_TITLE;
    }

    /** setDisplayOptions. */
    public void a(int newOpts) {
        // Only home-as-up and show-title act here; ToolbarWidgetWrapper also updates logo, custom
        // view and subtitle.
        int changed = b ^ newOpts;
        b = newOpts;
        if ((changed & DISPLAY_HOME_AS_UP) != 0) {
            a.setNavigationIcon((newOpts & DISPLAY_HOME_AS_UP) != 0 ? navIcon : null);
        }
        if ((changed & DISPLAY_SHOW_TITLE) != 0) {
            a.setTitle((newOpts & DISPLAY_SHOW_TITLE) != 0 ? h : null);
        }
    }
}
