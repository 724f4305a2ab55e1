// Stand-in for ViewPager2's PageAwareAccessibilityProvider as its page-forward action reads it: the pager.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerAccessibilityProvider {
    public ViewPager2 viewPager;
}
