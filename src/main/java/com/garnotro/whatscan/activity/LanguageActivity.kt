package com.garnotro.whatscan.activity

import adapters.TextItemAdapter
import ads.AdHost
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.app.i_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ItemSelectCallback
import com.applovin.exoplayer2.a.e_2
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView
import com.gyf.immersionbar.f_2
import adconfig.AdConfigUtil
import databinding.ScreenBinding
import delegate.LocaleDelegate
import app.listener.LanguageClickListener
import app.listener.LanguageRunnable
import locale.LocaleTags
import model.LanguageItem
import util.NativeFbRenderer
import views.ViewFinder
import java.util.Comparator
import java.util.Locale
import java.util.stream.Collectors

/**
 * Language picker. The key_action_from extra tells whether it was opened from settings or from the
 * start flow, which decides what happens after the choice.
 */
class LanguageActivity : AdHost() {
    /**
     * When true, onResume applies the stored language and leaves this screen.
     */
    var hasSavedLanguage = false
    @JvmField var binding: ScreenBinding? = null

    var adapter: TextItemAdapter? = null
    val languageList: ArrayList<LanguageItem> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558433, null, false)
        var missingId = 2131361982
        val contentLayout = ViewFinder.findChildViewById(2131361982, view) as LinearLayout?
        if (contentLayout != null) {
            missingId = 2131362395
            val backImage = ViewFinder.findChildViewById(2131362395, view) as ImageView?
            if (backImage != null) {
                missingId = 2131362458
                val confirmLayout = ViewFinder.findChildViewById(2131362458, view) as RelativeLayout?
                if (confirmLayout != null) {
                    missingId = 2131362659
                    val adView = ViewFinder.findChildViewById(2131362659, view) as NativeAdView?
                    if (adView != null) {
                        missingId = 2131362660
                        val languageRecycler = ViewFinder.findChildViewById(2131362660, view) as RecyclerView?
                        if (languageRecycler != null) {
                            missingId = 2131363292
                            val titleBar = ViewFinder.findChildViewById(2131363292, view) as LinearLayout?
                            if (titleBar != null) {
                                val root = view as LinearLayout
                                binding = ScreenBinding(root, contentLayout, backImage, confirmLayout, adView, languageRecycler, titleBar)
                                setContentView(root)
                                val immersionBar = f_2.l(this)
                                immersionBar.g()
                                immersionBar.j(binding!!.primaryView as LinearLayout).e()

                                // Delay before LanguageRunnable runs: 0 ms when AdConfigUtil says
                                // to skip it, otherwise 2 * 1000 = 2000 ms.
                                val punishTime = if (AdConfigUtil.shouldSkipDelay()) 0 else 2
                                val action_from = intent.getStringExtra("key_action_from")
                                // Both known sources hide the close button and post a delayed
                                // task. Any other or missing extra leaves the button shown and
                                // posts nothing.
                                if (TextUtils.equals(action_from, "action_from_setting")) {
                                    (binding!!.closeButton as ImageView).visibility = View.GONE
                                    handler.postDelayed(LanguageRunnable(this, 0), (punishTime * 1000L))
                                } else if (TextUtils.equals(action_from, "action_from_start")) {
                                    (binding!!.closeButton as ImageView).visibility = View.GONE
                                    handler.postDelayed(LanguageRunnable(this, 1), (punishTime * 1000L))
                                }

                                (binding!!.listView as RecyclerView).layoutManager = LinearLayoutManager(this)
                                adapter = TextItemAdapter(2131558491, 1, languageList)
                                (binding!!.listView as RecyclerView).adapter = adapter
                                adapter!!.onItemClickListener = ItemSelectCallback(this, 9, action_from)
                                (binding!!.actionButton as RelativeLayout).setOnClickListener(LanguageClickListener(this, 0))
                                (binding!!.secondaryView as NativeAdView).setOnAdClickCallback(i_2(this, 8))
                                (binding!!.secondaryView as NativeAdView).setOnAdsCallback(e_2(17))

                                // This insertion order is the display order when no entry matches
                                // the current language.
                                languageList.add(LanguageItem(getString(2131951991), "en", 2131755039))
                                languageList.add(LanguageItem(getString(2131951998), "ko", 2131755046))
                                languageList.add(LanguageItem(getString(2131951997), "ja", 2131755045))
                                languageList.add(LanguageItem(getString(2131952000), "pt", 2131755049))
                                languageList.add(LanguageItem(getString(2131952001), "es", 2131755050))
                                languageList.add(LanguageItem(getString(2131951993), "de", 2131755041))
                                languageList.add(LanguageItem(getString(2131951992), "fr", 2131755040))
                                languageList.add(LanguageItem(getString(2131951996), "it", 2131755044))
                                languageList.add(LanguageItem(getString(2131951990), "ar", 2131755037))
                                languageList.add(LanguageItem(getString(2131951994), "hi", 2131755042))
                                languageList.add(LanguageItem(getString(2131951995), "id", 2131755043))
                                languageList.add(LanguageItem(getString(2131951999), "ms", 2131755047))
                                languageList.add(LanguageItem(getString(2131952002), "zh", 2131755038))

                                //选中当前语言（in 与 id 视为相同），若无匹配则选中第一项
                                val languageStr = Locale.getDefault().language
                                // The preferences object is created on first use and kept in a
                                // static field, so every user checks for null first.
                                if (NativeFbRenderer.preferences == null) {
                                    NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", 0)
                                }
                                // A stored currentLanguage wins; otherwise the device language is
                                // used.
                                val currentLanguage = NativeFbRenderer.preferences!!.getString("currentLanguage", languageStr)
                                var sameLanguageFlag = false
                                run {
                                    var i = 0
                                    while (i < languageList.size) {
                                        if (TextUtils.equals(languageList[i].language, currentLanguage) || (TextUtils.equals(
                                                "in",
                                                languageList[i].language
                                            ) && TextUtils.equals("id", currentLanguage)) || (TextUtils.equals(
                                                "id",
                                                languageList[i].language
                                            ) && TextUtils.equals("in", currentLanguage))
                                        ) {
                                            // Every matching entry is marked, not only the first.
                                            // Weight 1000 lifts it to the top in the sort below.
                                            languageList[i].selected = true
                                            languageList[i].weight = 1000
                                            sameLanguageFlag = true
                                        }
                                        i++
                                    }
                                }
                                // With no match the first entry, en, is selected and the list
                                // keeps its insertion order.
                                if (!sameLanguageFlag) {
                                    languageList[0].selected = true
                                    adapter!!.setItems(languageList)
                                } else {
                                    // Sorted by weight, highest first, so the selected entry
                                    // leads. Entries of equal weight keep their relative order
                                    // because sorting an ordered stream is stable.
                                    adapter!!.setItems(languageList.stream().sorted(Comparator.comparing { obj: LanguageItem -> obj.weight }
                                        .reversed()).collect(Collectors.toList()))
                                }
                                return
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Applies the stored language to the whole app, or the device language if none is stored. It
     * then records a flag and either opens MainActivity (start flow) or simply closes.
     */
    fun saveLanguageAndContinue() {
        val languageStr = Locale.getDefault().language
        if (NativeFbRenderer.preferences == null) {
            NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", 0)
        }
        val pref = NativeFbRenderer.preferences!!
        val newLanguage = LocaleTags.forLanguageTags(pref.getString("currentLanguage", languageStr))
        LocaleDelegate.setApplicationLocales(newLanguage)
        if (NativeFbRenderer.preferences == null) {
            NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", 0)
        }
        NativeFbRenderer.preferences!!.edit().putBoolean("", true).apply()
        val actionObj = intent.getStringExtra("key_action_from")
        if (TextUtils.equals(actionObj, "action_from_start")) {
            startActivity(Intent(this@LanguageActivity, MainActivity::class.java))
        }
        finish()
    }

    /**
     * binding is null if onCreate threw before assigning it, so the ad is released only when it
     * exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        val adView = binding?.secondaryView as NativeAdView?
        adView?.destroyAd()
    }

    override fun onResume() {
        super.onResume()
        if (hasSavedLanguage) {
            saveLanguageAndContinue()
        }
    }

    companion object {
        const val NONE = 0
    }
}
