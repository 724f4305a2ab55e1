/*
 * Runs the launch screen. On each start it adds one to a launch counter in AdConfig, rebuilds the
 * ad setup, and starts a WorkerThread on a lazily created shared WrapperAdapter. A first run,
 * judged by the key_new preference, shows the main start container, starts a 5-second
 * StartCountDownTimer and preloads the home, start and enter ads. Later runs hide that container,
 * start a 10-second timer, and either load the start ad or go straight to onStartAdClosed.
 * onStartAdClosed and onResume both lead into navigateToNextScreen, which opens MainActivity or
 * LanguageActivity and finishes this activity.
 */
package com.garnotro.whatscan.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import app.adapter.WrapperAdapter
import ads.AdCallback
import ads.AdHost
import ads.AdsManager
import ads.StartAdActivity
import click.SkipClickListener
import com.garnotro.whatscan.R
import com.garnotro.whatscan.app.MyApp
import com.facebook.ads.AudienceNetworkAds
import com.gyf.immersionbar.f_2
import config.AdConfig
import app.executor.WorkerThread
import app.common.FontLoader
import app.listener.ActionClickListener
import app.listener.PolicyLinkSpan
import app.listener.StartCountDownTimer
import app.listener.StartRunnable
import logging.AppLogger
import util.NativeFbRenderer

class StartActivity : StartAdActivity() {
    /**
     * Timer for returning launches; onDestroy cancels it and clears the reference.
     */
    var splashTimer: CountDownTimer? = null
    /**
     * Timer for the first launch; onDestroy cancels it in the same way as splashTimer.
     */
    var adTimer: CountDownTimer? = null
    lateinit var skipView: TextView
    /**
     * Checked in onResume to re-post navigation after a 1200 ms delay; returning launches reset it
     * to false in onCreate.
     */
    @JvmField var isNavigatePending = false

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("StartActivityLog", "onCreate: ")
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_start)
        f_2.l(this).e()
        findViewById<View>(R.id.startButton).setOnClickListener(
            ActionClickListener(
                this,
                DEFAULT_VALUE
            )
        )
        val spannableString = SpannableString(resources.getString(R.string.term_description))
        // The span covers the whole terms string, so a tap anywhere in the appended text goes to
        // PolicyLinkSpan.
        spannableString.setSpan(PolicyLinkSpan(this), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val termsTextView= findViewById<TextView>(R.id.termsTextView)
        termsTextView.append(spannableString)
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable span.
        termsTextView.movementMethod =
            LinkMovementMethod.getInstance()
        skipView =findViewById<TextView>(R.id.skipView)
        skipView.setOnClickListener(SkipClickListener(this, 2))
        // Skip starts disabled; nothing in this class enables it again.
        skipView.isEnabled = false

        val adConfig = AdConfig.getInstance()
        // Read, increment, write: a missing key counts as 0, so the first launch stores 1.
        adConfig.putInt(adConfig.getInt("key_start_count", DEFAULT_VALUE) + 1, "key_start_count")

        AdsManager.getInstance2().rebuildAdsConfig()

        // Lazily create the shared adapter instance
        if (WrapperAdapter.instance == null) {
            // Double-checked locking: the second null test inside the lock stops two threads that
            // both passed the first test from each creating an adapter.
            synchronized(WrapperAdapter::class.java) {
                if (WrapperAdapter.instance == null) {
                    WrapperAdapter.instance = WrapperAdapter(0)
                }
            }
        }
        WorkerThread(WrapperAdapter.instance!!, 2).start()
        // Defaults to true, so a device with no stored value takes the first-run branch.
        val isFirstRun = AdConfig.getInstance().prefs.getBoolean("key_new", true)



        if (isFirstRun) {
            findViewById<View>(R.id.container_main_start).setVisibility(View.VISIBLE)
            adTimer =StartCountDownTimer(this,5000,500, DEFAULT_VALUE).start()
            Log.d("AdsManager", "checkCacheValidAdsWithoutChat: ")
            AdsManager.getInstance2().preloadAd("home")
            AdsManager.getInstance2().preloadAd("start")
            AdsManager.getInstance2().preloadAd("enter")
        } else {
            findViewById<View>(R.id.container_main_start).setVisibility(View.GONE)
            isNavigatePending = false
            splashTimer = StartCountDownTimer(this, 10000, 1000,1).start()
            // When this check fails, no start ad is requested and navigation runs at once through
            // onStartAdClosed.
            if (FontLoader.isAdStartSessionMet()) {
                val application = getApplication() as MyApp
                AppLogger.log("sp ac init = " + application.initDone + ", meta init = " + AudienceNetworkAds.isInitialized(
                        this
                    )
                )
                if (application.initDone) {

                   AdsManager.getInstance2()
                        .loadAd("start", AdCallback(this,DEFAULT_VALUE))
                } else {
                    // App-level ad init is not done yet, so an AdHost holding this activity is
                    // handed to the application instead of loading the ad now.
                    application.adConfig = AdHost(application, this)
                }
            } else {

                onStartAdClosed()
            }
            AdsManager.getInstance2().preloadAd("enter")
            AdsManager.getInstance2().preloadAd("home")
        }
    }

  override fun onDestroy() {
        super.onDestroy()
        // Cancelling both timers stops their ticks from reaching this activity after it is
        // destroyed; nulling them drops the references.
        splashTimer?.cancel()
        splashTimer = null
        adTimer?.cancel()
        adTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Both flags must be true: a start ad was shown and has finished, so coming back to this
        // screen moves on to the next one.
        if (hasShownStartAd && finished) {
            Log.d("StartActivityLog", "onResume: hasshowstart ad" + hasShownStartAd + "\t" + finished)
            onStartAdClosed()
        } else {
            Log.d("StartActivityLog", "onResume: not hasshowstart ad" + hasShownStartAd + "\t" + finished)
            if (isNavigatePending) {
                handler.postDelayed(StartRunnable(this, 0), 1200)
            }
        }
    }

    override fun onStartAdClosed() {
        Log.d("StartActivityLog", "onFinishedShowStartAd: first:true")
        // Navigation is skipped when the launching intent carries a bundle_key_action extra; the
        // delayed StartRunnable below is posted either way.
        if (intent.getStringExtra("bundle_key_action") == null) {
            navigateToNextScreen()
        }
        handler.postDelayed(StartRunnable(this, 1), 300)
    }

     fun navigateToNextScreen() {
        // The preferences object is cached in a static field on first use and reused on later
        // calls.
        if (NativeFbRenderer.preferences == null) {
            NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
        }
        val preferences: SharedPreferences = NativeFbRenderer.preferences!!
// Both branches call finish, so Back does not return to the launch screen; the language screen is
// opened with key_action_from set to action_from_start.
if(preferences.getBoolean("", false)){
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}else{
    val launchIntents = Intent()
    launchIntents.setClass(this, LanguageActivity::class.java)
    launchIntents.putExtra("key_action_from", "action_from_start")
    startActivity(launchIntents)
    finish()
}

    }
    }
