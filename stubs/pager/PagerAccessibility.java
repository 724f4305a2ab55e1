// Stand-in for ViewPager2's PageAwareAccessibilityProvider as its page-back action reads it: the pager.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerAccessibility {
    public ViewPager2 viewPager;
}
