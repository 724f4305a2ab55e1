// Stand-in for the fragment library's menu provider wrapper under its R8 name p0_2 (a MenuProvider whose a receives the prepare-options-menu dispatch).
package androidx.fragment.app;

import app.menu.MenuCallback;
import app.view.OptionsMenuProvider;

public class p0_2 implements OptionsMenuProvider {
    public final MenuCallback a;

    public p0_2(MenuCallback a) {
        this.a = a;
    }
}
