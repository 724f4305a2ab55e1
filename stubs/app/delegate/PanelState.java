// Stand-in for AppCompatDelegateImpl.PanelFeatureState: a panel's feature id and its menu.
package app.delegate;

import app.menu.MenuModel;

public class PanelState {
    public int featureId;
    public MenuModel menu;
}
