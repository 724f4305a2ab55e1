/*
 * Draws the selected state for a tapped page indicator and then moves the pager, with the action
 * fixed by the chosen constructor deciding between page 0 and page 1. The host is only handed to a
 * null check and plays no other part. Colors come from the tapped view's resources, so the same
 * class serves either host type.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.garnotro.whatscan.R;

import util.StringUtil;

/**
 * Jumps the guide pager (GuidActivity's or OnboardingDialog's) to page 0 or 1 and redraws the two indicators and three icons to match.
 * GuidPageChangeListener draws the same states on swipe, so keep both in step.
 */
public final class GuidPageClickListener implements View.OnClickListener {
    /**
     * Never set from outside: 0 from the first constructor and 1 from the second.
     */
    public final int action;
    public final LinearLayoutCompat firstIndicator;
    public final LinearLayoutCompat secondIndicator;
    public final Object host;
    /**
     * The icons and the pager are each null-checked before use.
     */
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    /**
     * May be null, in which case a tap only changes how the indicators look.
     */
    public final ViewPager2 viewPager;

    /**
     * The constructor's argument order selects the action: the host passed third means page 0.
     */
    public GuidPageClickListener(LinearLayoutCompat firstIndicator, LinearLayoutCompat secondIndicator, Object host, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ViewPager2 viewPager) {
        this.action = 0;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.host = host;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.viewPager = viewPager;
    }

    /**
     * The host passed second means page 1.
     */
    public GuidPageClickListener(LinearLayoutCompat firstIndicator, Object host, LinearLayoutCompat secondIndicator, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ViewPager2 viewPager) {
        this.action = 1;
        this.firstIndicator = firstIndicator;
        this.host = host;
        this.secondIndicator = secondIndicator;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.viewPager = viewPager;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // For page 0 the first indicator gets the bg_indicator drawable, the second gets a
                // plain color, and the icons switch to the first-page set.
                StringUtil.checkNotNullParameter(host, "this$0");
                firstIndicator.setBackgroundResource(R.drawable.bg_indicator);
                if (secondIndicator != null) {
                    secondIndicator.setBackgroundColor(view.getResources().getColor(R.color.orangeColor_3));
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
                // The pager is moved only after the views are redrawn; a null pager keeps the
                // redraw without changing the page.
                if (viewPager != null) {
                    viewPager.setCurrentItem(0);
                    return;
                }
                return;
            default:
                // Page 1 mirrors page 0 with the indicator looks swapped, and the third icon uses
                // its alternate unselected drawable.
                StringUtil.checkNotNullParameter(host, "this$0");
                if (firstIndicator != null) {
                    firstIndicator.setBackgroundColor(view.getResources().getColor(R.color.orangeColor_3));
                }
                secondIndicator.setBackgroundResource(R.drawable.bg_indicator);
                if (firstIcon != null) {
                    firstIcon.setImageResource(R.drawable.ic_unselect_page);
                }
                if (secondIcon != null) {
                    secondIcon.setImageResource(R.drawable.ic_select_page_2);
                }
                if (thirdIcon != null) {
                    thirdIcon.setImageResource(R.drawable.ic_unselect_page_3_copy);
                }
                if (viewPager != null) {
                    viewPager.setCurrentItem(1);
                    return;
                }
                return;
        }
    }
}
