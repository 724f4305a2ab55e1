/*
 * Runs a two-step guide screen built from a ViewPager2, two tabs, three dot indicators and a
 * native ad. onCreate styles the status bar and looks up views with findViewById. It passes the
 * tabs, dots, pager and this activity to a page-change listener and to one click listener per tab.
 * The visibility of the two step containers is the screen's back-navigation state: back from the
 * second step shows the first again, and back from the first opens WebviewActivity and finishes.
 * The ad is refreshed on each resume until AdShowCounter reports its limit.
 */
package com.garnotro.whatscan.activity

import adapters.GuidePagerAdapter
import ads.AdHost
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import com.applovin.exoplayer2.a.e_2
import com.garnotro.whatscan.R
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView
import com.garnotro.whatscan.core.WebviewActivity
import com.gyf.immersionbar.OSUtils
import com.gyf.immersionbar.f_2
import compat.ColorCompat
import counter.AdShowCounter
import app.listener.GuidClickListener
import app.listener.GuidPageChangeListener
import app.listener.GuidPageClickListener

class GuidActivity : AdHost() {
    @JvmField var nativeAdView: NativeAdView? = null
    /**
     * These hold the guide_step_1 and guide_step_2 containers, and onBackPressed decides what to
     * do from their visibility.
     */
    @JvmField var leftIndicator: LinearLayout? = null
    @JvmField var rightIndicator: LinearLayout? = null
    /**
     * super is never called. When neither step container is visible, or neither was found,
     * pressing back does nothing.
     */
    public override fun onBackPressed() {
        if (rightIndicator != null && rightIndicator!!.visibility == View.VISIBLE) {
            // Going back from step two only swaps visibilities, so the user stays in this
            // activity.
            leftIndicator?.visibility = View.VISIBLE
            rightIndicator?.visibility = View.GONE
        } else if (leftIndicator != null && leftIndicator!!.visibility == View.VISIBLE) {
            startActivity(Intent(this, WebviewActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        val immersionBar = f_2.l(this)
        immersionBar.c()
        val statusBarColor = ColorCompat.getColor(immersionBar.n, R.color.status_bar_light)
        val barParams = immersionBar.C
        barParams.n = statusBarColor
        barParams.u = true
        if (!OSUtils.isMIUI6Later()) {
            OSUtils.isFlymeOS4Later()
        }
        immersionBar.e()
        // Every lookup here is nullable and is used through safe calls, so a missing tab, dot or
        // pager simply gets no listener instead of causing a crash.
        val firstTab: LinearLayoutCompat? = findViewById(R.id.guide_tab_1)
        val secondTab: LinearLayoutCompat? = findViewById(R.id.guide_tab_2)
        val indicatorOne: ImageView? = findViewById(R.id.guide_dot_1)
        val indicatorTwo: ImageView? = findViewById(R.id.guide_dot_2)
        val indicatorThree: ImageView? = findViewById(R.id.guide_dot_3)
        val viewPager: ViewPager2? = findViewById(R.id.guide_pager)
        leftIndicator = findViewById(R.id.guide_step_1)
        rightIndicator = findViewById(R.id.guide_step_2)
        // Unlike the other views, iv_back is dereferenced directly, so the layout must contain it.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(
            GuidClickListener(this, 0)
        )
        nativeAdView = findViewById(R.id.guide_ad_view)
        val pagerAdapter = GuidePagerAdapter(this, 0)
        // The adapter is set before the page-change callback is registered, so the callback
        // observes a pager that already has pages.
        viewPager?.adapter = pagerAdapter
        if (viewPager != null) {
            //添加切换页面监听器
            viewPager.registerOnPageChangeCallback(
                GuidPageChangeListener(
                    firstTab,
                    secondTab,
                    this,
                    indicatorOne,
                    indicatorTwo,
                    indicatorThree,
                    0
                )
            )
        }
        //添加点击事件
        firstTab?.setOnClickListener(
            GuidPageClickListener(
                firstTab,
                secondTab,
                this,
                indicatorOne,
                indicatorTwo,
                indicatorThree,
                viewPager
            )
        )
        // The argument order differs from the first tab's listener: here the activity comes
        // second, there it comes third.
        secondTab?.setOnClickListener(
            GuidPageClickListener(
                firstTab,
                this,
                secondTab,
                indicatorOne,
                indicatorTwo,
                indicatorThree,
                viewPager
            )
        )
        // The next and start buttons share GuidClickListener with the back icon, and codes 0, 1
        // and 2 select the action for each one.
        val nextButton: TextView? = findViewById(R.id.guide_next)
        nextButton?.setOnClickListener(
            GuidClickListener(this, 1)
        )
        nativeAdView?.setOnAdsCallback(e_2(16))
        val startButton: TextView? = findViewById(R.id.guide_start)
        startButton?.setOnClickListener(
            GuidClickListener(this, 2)
        )
    }

    override fun onResume() {
        super.onResume()
        // The refresh is skipped once the show limit is reached, so the last loaded ad stays in
        // place.
        if (nativeAdView != null && !AdShowCounter.isLimitReached()) {
            nativeAdView?.refreshAd()
        }
    }

    companion object {
        const val NONE = 0
    }
}
