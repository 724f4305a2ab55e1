/*
 * Exercises GuidActivity, the two-step guide that always leads to WebviewActivity, and the hub's
 * switch to the web screen once the guide has been shown. setUp resets static state through
 * MainActivityTest.resetStatics, because singletons from the previous test would otherwise survive
 * into this one. startGuide drains the activities launched during startup, so later lookups see
 * only what the test's clicks start. Indicator checks compare the resource ids that Robolectric
 * shadows record for drawables.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.garnotro.whatscan.activity.GuidActivity;
import com.garnotro.whatscan.activity.MainActivity;
import com.garnotro.whatscan.core.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The guide before the web screen: two steps, a two-page pager with tabs, back and start. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    Application app;

    @Before
    public void setUp() {
        // Runs before the application is fetched, so earlier tests' singletons and Firebase state
        // do not leak into this one.
        MainActivityTest.resetStatics();
        app = RuntimeEnvironment.getApplication();
    }

    private GuidActivity startGuide() {
        GuidActivity guide = Robolectric.buildActivity(GuidActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Clears activities started by app-level handling at startup, so the next started activity
        // is the one the test causes.
        MainActivityTest.drainStarted(app);
        return guide;
    }

    private static int visibility(GuidActivity guide, int id) {
        return guide.findViewById(id).getVisibility();
    }

    private static int resId(View view) {
        // Robolectric records the resource a drawable was created from; unselected tabs carry a
        // ColorDrawable and are checked with instanceof instead.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static int imageId(GuidActivity guide, int id) {
        return shadowOf(((ImageView) guide.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private String startedScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Returns null when nothing was started, so callers can tell that no screen opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void nextThenStartOpensWebScreen() {
        GuidActivity guide = startGuide();
        assertEquals(2, ((ViewPager2) guide.findViewById(R.id.guide_pager)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, visibility(guide, R.id.guide_step_1));
        assertEquals(View.GONE, visibility(guide, R.id.guide_step_2));

        guide.findViewById(R.id.guide_next).performClick();
        assertEquals(View.GONE, visibility(guide, R.id.guide_step_1));
        assertEquals(View.VISIBLE, visibility(guide, R.id.guide_step_2));
        // back from step two returns to step one and stays on the guide
        guide.onBackPressed();
        assertEquals(View.VISIBLE, visibility(guide, R.id.guide_step_1));
        assertEquals(View.GONE, visibility(guide, R.id.guide_step_2));
        assertFalse(guide.isFinishing());

        guide.findViewById(R.id.guide_next).performClick();
        // guide_start is used only from step two, so next is clicked again first.
        guide.findViewById(R.id.guide_start).performClick();
        assertTrue(guide.isFinishing());
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        // Builds the web screen from the exact intent the guide started, so whatever it carries
        // has to make the first load URLS[0].
        WebviewActivity webScreen = Robolectric.buildActivity(WebviewActivity.class, web).setup().get();
        assertEquals(WebviewActivity.URLS[0], shadowOf(webScreen.webView).getLastLoadedUrl());
    }

    @Test
    public void backOnStepOneOpensWebScreen() {
        GuidActivity guide = startGuide();
        // On step one, iv_back leaves for the web screen instead of simply closing the guide.
        guide.findViewById(R.id.iv_back).performClick();
        assertEquals(WebviewActivity.class.getName(), startedScreen());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void tabsAndSwipesMoveTheIndicators() {
        GuidActivity guide = startGuide();
        ViewPager2 pager = guide.findViewById(R.id.guide_pager);
        View tab1 = guide.findViewById(R.id.guide_tab_1);
        View tab2 = guide.findViewById(R.id.guide_tab_2);

        tab2.performClick();
        // Idling lets the pager settle and run its page callback, which redraws the tabs and dots.
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tab1.getBackground() instanceof ColorDrawable);
        assertEquals(R.drawable.bg_indicator, resId(tab2));
        assertEquals(R.drawable.ic_unselect_page, imageId(guide, R.id.guide_dot_1));
        assertEquals(R.drawable.ic_select_page_2, imageId(guide, R.id.guide_dot_2));
        // Three dots serve two pages, so dot 3 has separate unselected images:
        // ic_unselect_page_3_copy on page 1 and ic_unselect_page_3 on page 0.
        assertEquals(R.drawable.ic_unselect_page_3_copy, imageId(guide, R.id.guide_dot_3));

        // a swipe back to page 0 redraws them through the pager's callback
        pager.setCurrentItem(0, false);
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.bg_indicator, resId(tab1));
        assertTrue(tab2.getBackground() instanceof ColorDrawable);
        assertEquals(R.drawable.ic_select_page, imageId(guide, R.id.guide_dot_1));
        assertEquals(R.drawable.ic_unselect_page_2, imageId(guide, R.id.guide_dot_2));
        assertEquals(R.drawable.ic_unselect_page_3, imageId(guide, R.id.guide_dot_3));

        tab2.performClick();
        // Two clicks before idling show that the last tab clicked decides the page and the
        // indicator.
        tab1.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.drawable.bg_indicator, resId(tab1));
    }

    @Test
    public void hubOpensTheWebScreenOnceTheGuideWasShown() {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Every way out of the guide ends on the web screen, which marks the guide as shown.
        Robolectric.buildActivity(WebviewActivity.class).setup();
        MainActivityTest.drainStarted(app);

        // The hub's 500 ms click guard runs on the wall clock, so the helper sleeps past it before
        // the click.
        MainActivityTest.pastClickGuard();
        hub.findViewById(R.id.btn_web).performClick();
        assertEquals(WebviewActivity.class.getName(), startedScreen());
    }
}
