package app.listener;

import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.garnotro.whatscan.R;
import com.garnotro.whatscan.activity.GuidActivity;
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;

import dialogs.OnboardingDialog;

/**
 * Redraws the guide indicators when the pager selects a page. host must be a GuidActivity for
 * action 0 and an OnboardingDialog for any other action, or the casts throw.
 */
public final class GuidPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int action;
    public final Object host;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final LinearLayoutCompat firstIndicator;
    public final LinearLayoutCompat secondIndicator;

    public GuidPageChangeListener(LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, Object obj, ImageView imageView, ImageView imageView2, ImageView imageView3, int i) {
        this.action = i;
        this.firstIndicator = linearLayoutCompat;
        this.secondIndicator = linearLayoutCompat2;
        this.host = obj;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
    }

    @Override
    public final void onPageSelected(int i) {
        int i2 = this.action;
        Object obj = this.host;
        // Local names run crosswise to the fields: linearLayoutCompat holds secondIndicator and
        // linearLayoutCompat2 holds firstIndicator.
        LinearLayoutCompat linearLayoutCompat = this.secondIndicator;
        LinearLayoutCompat linearLayoutCompat2 = this.firstIndicator;
        ImageView imageView = this.firstIcon;
        ImageView imageView2 = this.secondIcon;
        ImageView imageView3 = this.thirdIcon;
        switch (i2) {
            case 0:
                if (i == 0) {
                    // Page 0 state: the first indicator gets the bg_indicator drawable, the second
                    // a flat orangeColor_3 fill, and the first icon shows as selected.
                    if (linearLayoutCompat2 != null) {
                        linearLayoutCompat2.setBackgroundResource(R.drawable.bg_indicator);
                    }
                    if (linearLayoutCompat != null) {
                        linearLayoutCompat.setBackgroundColor(((GuidActivity) obj).getResources().getColor(R.color.orangeColor_3));
                    }
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_select_page);
                    }
                    if (imageView2 != null) {
                        imageView2.setImageResource(R.drawable.ic_unselect_page_2);
                    }
                    if (imageView3 != null) {
                        imageView3.setImageResource(R.drawable.ic_unselect_page_3);
                    }
                } else {
                    // Page 1 state mirrors the above, with the _copy icon on the third view.
                    if (linearLayoutCompat2 != null) {
                        linearLayoutCompat2.setBackgroundColor(((GuidActivity) obj).getResources().getColor(R.color.orangeColor_3));
                    }
                    if (linearLayoutCompat != null) {
                        linearLayoutCompat.setBackgroundResource(R.drawable.bg_indicator);
                    }
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_unselect_page);
                    }
                    if (imageView2 != null) {
                        imageView2.setImageResource(R.drawable.ic_select_page_2);
                    }
                    if (imageView3 != null) {
                        imageView3.setImageResource(R.drawable.ic_unselect_page_3_copy);
                    }
                }
                // Only the activity variant reloads its native ad, and it does so on every page
                // selection.
                NativeAdView nativeAdView = ((GuidActivity) obj).nativeAdView;
                if (nativeAdView != null) {
                    nativeAdView.refreshAd();
                    return;
                }
                return;
            default:
                // The dialog variant draws the same states but has no ad to refresh.
                if (i == 0) {
                    if (linearLayoutCompat2 != null) {
                        linearLayoutCompat2.setBackgroundResource(R.drawable.bg_indicator);
                    }
                    if (linearLayoutCompat != null) {
                        linearLayoutCompat.setBackgroundColor(((OnboardingDialog) obj).getResources().getColor(R.color.orangeColor_3));
                    }
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_select_page);
                    }
                    if (imageView2 != null) {
                        imageView2.setImageResource(R.drawable.ic_unselect_page_2);
                    }
                    if (imageView3 != null) {
                        imageView3.setImageResource(R.drawable.ic_unselect_page_3);
                    }
                    return;
                }
                if (linearLayoutCompat2 != null) {
                    linearLayoutCompat2.setBackgroundColor(((OnboardingDialog) obj).getResources().getColor(R.color.orangeColor_3));
                }
                if (linearLayoutCompat != null) {
                    linearLayoutCompat.setBackgroundResource(R.drawable.bg_indicator);
                }
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_unselect_page);
                }
                if (imageView2 != null) {
                    imageView2.setImageResource(R.drawable.ic_select_page_2);
                }
                if (imageView3 != null) {
                    imageView3.setImageResource(R.drawable.ic_unselect_page_3_copy);
                    return;
                }
                return;
        }
    }
}
