package dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.garnotro.whatscan.R;

/**
 * Tab of the onboarding guide. The argument order picks the tab, as in GuidPageClickListener:
 * dialog third for the first tab (page 0), dialog second for the second tab (page 1). A tap marks
 * the tab and moves the pager to its page.
 */
public final class GuideTabClickListener implements View.OnClickListener {
    public final int page;
    public final LinearLayoutCompat firstTab;
    public final LinearLayoutCompat secondTab;
    public final OnboardingDialog dialog;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ViewPager2 viewPager;

    public GuideTabClickListener(LinearLayoutCompat firstTab, LinearLayoutCompat secondTab, OnboardingDialog dialog,
                                 ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ViewPager2 viewPager) {
        this(0, firstTab, secondTab, dialog, firstIcon, secondIcon, thirdIcon, viewPager);
    }

    public GuideTabClickListener(LinearLayoutCompat firstTab, OnboardingDialog dialog, LinearLayoutCompat secondTab,
                                 ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ViewPager2 viewPager) {
        this(1, firstTab, secondTab, dialog, firstIcon, secondIcon, thirdIcon, viewPager);
    }

    private GuideTabClickListener(int page, LinearLayoutCompat firstTab, LinearLayoutCompat secondTab, OnboardingDialog dialog,
                                  ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ViewPager2 viewPager) {
        this.page = page;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.dialog = dialog;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.viewPager = viewPager;
    }

    @Override
    public void onClick(View view) {
        int unselected = dialog.getResources().getColor(R.color.orangeColor_3);
        LinearLayoutCompat selectedTab = page == 0 ? firstTab : secondTab;
        LinearLayoutCompat otherTab = page == 0 ? secondTab : firstTab;
        if (selectedTab != null) {
            selectedTab.setBackgroundResource(R.drawable.bg_indicator);
        }
        if (otherTab != null) {
            otherTab.setBackgroundColor(unselected);
        }
        if (firstIcon != null) {
            firstIcon.setImageResource(page == 0 ? R.drawable.ic_select_page : R.drawable.ic_unselect_page);
        }
        if (secondIcon != null) {
            secondIcon.setImageResource(page == 0 ? R.drawable.ic_unselect_page_2 : R.drawable.ic_select_page_2);
        }
        if (thirdIcon != null) {
            thirdIcon.setImageResource(page == 0 ? R.drawable.ic_unselect_page_3 : R.drawable.ic_unselect_page_3_copy);
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(page);
        }
    }
}
