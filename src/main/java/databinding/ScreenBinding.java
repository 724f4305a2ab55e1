/*
 * One binding type that serves two layouts. Each constructor maps its screen's views onto the same
 * six role fields and passes two views up to LanguageBinding. On the language screen, closeButton
 * and backButton are both the close icon. On the permission screen, both are the back arrow and
 * listView is null, so code that reads listView must know which constructor built the binding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;

import binding.LanguageBinding;

/**
 * View binding shared by the language screen and the permission screen. Each screen has its own
 * constructor; the fields name the roles the screens read.
 */
public final class ScreenBinding extends LanguageBinding {
    /** Title bar that the status bar padding is applied to (language screen). */
    public final View primaryView;
    /** Second view of the screen: the native ad (language) or the second option (permission). */
    public final View secondaryView;
    /** Close icon of the language screen. */
    public final View closeButton;
    /** Back arrow of the permission screen. */
    public final View backButton;
    /** The confirm layout (language) or the start button (permission). */
    public final View actionButton;
    /** Language list. */
    public final View listView;

    /** Language screen. */
    public ScreenBinding(LinearLayout root, LinearLayout contentView, ImageView closeButton,
                         RelativeLayout confirmLayout, NativeAdView adView, RecyclerView listView,
                         LinearLayout titleBar) {
        // LanguageBinding receives the close icon and the confirm layout, the same views stored
        // here as closeButton and actionButton.
        super(closeButton, confirmLayout);
        this.closeButton = closeButton;
        this.backButton = closeButton;
        this.actionButton = confirmLayout;
        this.secondaryView = adView;
        this.listView = listView;
        this.primaryView = titleBar;
    }

    /** Permission screen. */
    public ScreenBinding(LinearLayoutCompat root, AppCompatImageView backButton, LinearLayoutCompat notifyRow,
                         TextView notifyState, AppCompatTextView startButton, LinearLayoutCompat mediaRow,
                         TextView mediaState) {
        // Here the superclass gets the back arrow and the root layout, while the language
        // constructor passes the confirm layout in the second slot.
        super(backButton, root);
        this.closeButton = backButton;
        this.backButton = backButton;
        this.primaryView = notifyRow;
        this.actionButton = startButton;
        this.secondaryView = mediaRow;
        this.listView = null;
    }
}
