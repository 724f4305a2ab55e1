/*
 * Redraws the two-page guide indicators whenever the pager settles on a page, for either the guide
 * activity or the onboarding dialog. Position 0 gets the first-page look, and every other position
 * gets the second-page look. The action code decides which type the Object host is cast to and
 * whether the native ad is refreshed, so a host of the other type fails on the first page change.
 */
package app.listener;

import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.garnotro.whatscan.R;
import com.garnotro.whatscan.activity.GuidActivity;
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;

import dialogs.OnboardingDialog;

public final class GuidPageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * 0 when host is a GuidActivity, and any other value when it is an OnboardingDialog.
     */
    public final int action;
    /**
     * Used only for its resources and, for action 0, for its nativeAdView.
     */
    public final Object host;
    /**
     * Every view field may be null; each is null-checked before drawing, so a missing view is
     * simply left unchanged.
     */
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final LinearLayoutCompat firstIndicator;
    public final LinearLayoutCompat secondIndicator;

    public GuidPageChangeListener(LinearLayoutCompat firstIndicator, LinearLayoutCompat secondIndicator, Object host, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, int action) {
        this.action = action;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.host = host;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.action) {
            case 0:
                // Only position 0 is special-cased: position 1, and also 2 or higher if the pager
                // had that many pages, all draw the second-page state.
                if (position == 0) {
                    if (firstIndicator != null) {
                        firstIndicator.setBackgroundResource(R.drawable.bg_indicator);
                    }
                    // The inactive indicator gets a plain color from resources while the active
                    // one gets the bg_indicator drawable; the two swap between pages.
                    if (secondIndicator != null) {
                        secondIndicator.setBackgroundColor(((GuidActivity) host).getResources().getColor(R.color.orangeColor_3));
                    }
                    if (firstIcon != null) {
                        firstIcon.setImageResource(R.drawable.ic_select_page);
                    }
                    if (secondIcon != null) {
                        secondIcon.setImageResource(R.drawable.ic_unselect_page_2);
                    }
                    if (thirdIcon != null) {
                        thirdIcon.setImageResource(R.drawable.ic_unselect_page_3);
                    }
                } else {
                    if (firstIndicator != null) {
                        firstIndicator.setBackgroundColor(((GuidActivity) host).getResources().getColor(R.color.orangeColor_3));
                    }
                    if (secondIndicator != null) {
                        secondIndicator.setBackgroundResource(R.drawable.bg_indicator);
                    }
                    if (firstIcon != null) {
                        firstIcon.setImageResource(R.drawable.ic_unselect_page);
                    }
                    if (secondIcon != null) {
                        secondIcon.setImageResource(R.drawable.ic_select_page_2);
                    }
                    if (thirdIcon != null) {
                        // On the second page the third icon uses a different unselected drawable
                        // than on the first page.
                        thirdIcon.setImageResource(R.drawable.ic_unselect_page_3_copy);
                    }
                }
                // Only the guide activity variant refreshes its ad. It does so once per page
                // selection, whatever the position, and only when the ad view is present.
                NativeAdView nativeAdView = ((GuidActivity) host).nativeAdView;
                if (nativeAdView != null) {
                    nativeAdView.refreshAd();
                    return;
                }
                return;
            default:
                // Draws the same states as action 0, but the color comes from the onboarding
                // dialog's resources and no ad is refreshed.
                if (position == 0) {
                    if (firstIndicator != null) {
                        firstIndicator.setBackgroundResource(R.drawable.bg_indicator);
                    }
                    if (secondIndicator != null) {
                        secondIndicator.setBackgroundColor(((OnboardingDialog) host).getResources().getColor(R.color.orangeColor_3));
                    }
                    if (firstIcon != null) {
                        firstIcon.setImageResource(R.drawable.ic_select_page);
                    }
                    if (secondIcon != null) {
                        secondIcon.setImageResource(R.drawable.ic_unselect_page_2);
                    }
                    if (thirdIcon != null) {
                        thirdIcon.setImageResource(R.drawable.ic_unselect_page_3);
                    }
                    return;
                }
                if (firstIndicator != null) {
                    firstIndicator.setBackgroundColor(((OnboardingDialog) host).getResources().getColor(R.color.orangeColor_3));
                }
                if (secondIndicator != null) {
                    secondIndicator.setBackgroundResource(R.drawable.bg_indicator);
                }
                if (firstIcon != null) {
                    firstIcon.setImageResource(R.drawable.ic_unselect_page);
                }
                if (secondIcon != null) {
                    secondIcon.setImageResource(R.drawable.ic_select_page_2);
                }
                if (thirdIcon != null) {
                    thirdIcon.setImageResource(R.drawable.ic_unselect_page_3_copy);
                    return;
                }
                return;
        }
    }
}
