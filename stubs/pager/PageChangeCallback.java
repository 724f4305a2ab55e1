// Stand-in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under its short name: the base of page listeners registered on a ViewPager2.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
