// Stand-in for appcompat's ActionMenuPresenter under its R8 name m_2: its menu (u) and its presenter callback (w).
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class m_2 {
    public MenuBuilder u;
    public MenuPresenter.Callback w;
}
