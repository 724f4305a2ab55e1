/*
 * AppCompatActivity that also builds a DecorActionBar, around a t3_2 wrapping the toolbar, each
 * time setSupportActionBar is called. Passing null clears that object. getDecorActionBar returns
 * whatever the last call left, which is null until a toolbar is set.
 */
package compat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.t3_2;

/**
 * Base of the other version's tool screens: an AppCompat screen whose action bar, once a toolbar
 * is set as it, is kept as a DecorActionBar (null while none is set; the app's theme has no
 * action bar of its own).
 */
public class CompatActivity extends AppCompatActivity {
    private DecorActionBar decorActionBar;

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        decorActionBar = toolbar == null ? null : new DecorActionBar(this, new t3_2(toolbar));
    }

    public DecorActionBar getDecorActionBar() {
        return decorActionBar;
    }
}
