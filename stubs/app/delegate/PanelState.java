// Stand-in for AppCompatDelegateImpl.PanelFeatureState: a panel's feature id and its menu.
package app.delegate;

import androidx.appcompat.view.menu.MenuBuilder;

public class PanelState {
    public int featureId;
    public MenuBuilder menu;
}
