/*
 * Lets the user choose the app language from a fixed list of thirteen entries and then applies the
 * choice. onCreate builds a ScreenBinding from six required views, throwing with the first absent
 * ID. When the screen was opened from settings or from start, it hides the close button and posts
 * a delayed LanguageRunnable. It then fills the list, marks the saved or system language as
 * selected, and moves that entry to the top. saveLanguageAndContinue applies the saved
 * currentLanguage as the application locale and finishes, starting MainActivity first when the
 * screen was launched from start; onResume calls it whenever hasSavedLanguage is true.
 */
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
import com.garnotro.whatscan.R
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

class LanguageActivity : AdHost() {
    /**
     * When this flag is true, every onResume applies the saved language and leaves the screen.
     */
    var hasSavedLanguage = false
    @JvmField var binding: ScreenBinding? = null

    var adapter: TextItemAdapter? = null
    /**
     * The adapter is created with this list while it is still empty; the rows it shows come from
     * the setItems call made after the list is filled.
     */
    val languageList: ArrayList<LanguageItem> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_language, null, false)
        // As in the other screens, missingId always names the view being looked up, so the
        // exception reports the first one that is absent.
        var missingId = R.id.language_content
        val contentLayout = ViewFinder.findChildViewById(R.id.language_content, view) as LinearLayout?
        if (contentLayout != null) {
            missingId = R.id.iv_back
            val backImage = ViewFinder.findChildViewById(R.id.iv_back, view) as ImageView?
            if (backImage != null) {
                missingId = R.id.language_confirm
                val confirmLayout = ViewFinder.findChildViewById(R.id.language_confirm, view) as RelativeLayout?
                if (confirmLayout != null) {
                    missingId = R.id.language_ad_view
                    val adView = ViewFinder.findChildViewById(R.id.language_ad_view, view) as NativeAdView?
                    if (adView != null) {
                        missingId = R.id.language_list
                        val languageRecycler = ViewFinder.findChildViewById(R.id.language_list, view) as RecyclerView?
                        if (languageRecycler != null) {
                            missingId = R.id.title_bar
                            val titleBar = ViewFinder.findChildViewById(R.id.title_bar, view) as LinearLayout?
                            if (titleBar != null) {
                                val root = view as LinearLayout
                                binding = ScreenBinding(root, contentLayout, backImage, confirmLayout, adView, languageRecycler, titleBar)
                                setContentView(root)
                                val immersionBar = f_2.l(this)
                                immersionBar.g()
                                immersionBar.j(binding!!.primaryView as LinearLayout).e()

                                // The value is in seconds, and postDelayed takes milliseconds: a
                                // delay of 2 becomes 2000 ms, and 0 posts the runnable to run at
                                // once.
                                val delaySeconds = if (AdConfigUtil.shouldSkipDelay()) 0 else 2
                                val actionFrom = intent.getStringExtra("key_action_from")
                                // TextUtils.equals accepts null, so when there is no
                                // key_action_from extra neither branch runs, the close button
                                // stays visible and no runnable is posted.
                                if (TextUtils.equals(actionFrom, "action_from_setting")) {
                                    binding!!.closeButton.visibility = View.GONE
                                    handler.postDelayed(LanguageRunnable(this, 0), (delaySeconds * 1000L))
                                } else if (TextUtils.equals(actionFrom, "action_from_start")) {
                                    binding!!.closeButton.visibility = View.GONE
                                    handler.postDelayed(LanguageRunnable(this, 1), (delaySeconds * 1000L))
                                }

                                (binding!!.listView as RecyclerView).layoutManager = LinearLayoutManager(this)
                                adapter = TextItemAdapter(R.layout.item_language, 1, languageList)
                                (binding!!.listView as RecyclerView).adapter = adapter
                                // actionFrom is passed along so the item callback receives the
                                // same origin that decides the navigation in
                                // saveLanguageAndContinue.
                                adapter!!.onItemClickListener = ItemSelectCallback(this, 9, actionFrom)
                                binding!!.actionButton.setOnClickListener(LanguageClickListener(this, 0))
                                (binding!!.secondaryView as NativeAdView).setOnAdClickCallback(i_2(this, 8))
                                (binding!!.secondaryView as NativeAdView).setOnAdsCallback(e_2(17))

                                // The order of entries matters: index 0, English, is the fallback
                                // selection when no entry matches the current language.
                                languageList.add(LanguageItem(getString(R.string.language_english), "en", R.mipmap.flag_en))
                                languageList.add(LanguageItem(getString(R.string.language_korean), "ko", R.mipmap.flag_ko))
                                languageList.add(LanguageItem(getString(R.string.language_japanese), "ja", R.mipmap.flag_ja))
                                languageList.add(LanguageItem(getString(R.string.language_portuguese), "pt", R.mipmap.flag_pt))
                                languageList.add(LanguageItem(getString(R.string.language_spanish), "es", R.mipmap.flag_es))
                                languageList.add(LanguageItem(getString(R.string.language_german), "de", R.mipmap.flag_de))
                                languageList.add(LanguageItem(getString(R.string.language_french), "fr", R.mipmap.flag_fr))
                                languageList.add(LanguageItem(getString(R.string.language_italian), "it", R.mipmap.flag_it))
                                languageList.add(LanguageItem(getString(R.string.language_arabic), "ar", R.mipmap.flag_ar))
                                languageList.add(LanguageItem(getString(R.string.language_hindi), "hi", R.mipmap.flag_hi))
                                languageList.add(LanguageItem(getString(R.string.language_indonesian), "id", R.mipmap.flag_id))
                                languageList.add(LanguageItem(getString(R.string.language_malay), "ms", R.mipmap.flag_ms))
                                languageList.add(LanguageItem(getString(R.string.language_chinese), "zh", R.mipmap.flag_zh))

                                //选中当前语言（in 与 id 视为相同），若无匹配则选中第一项
                                val languageStr = Locale.getDefault().language
                                // The preferences are created lazily on a shared static field, so
                                // every reader performs this null check before using the field.
                                if (NativeFbRenderer.preferences == null) {
                                    NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
                                }
                                // With no saved value the system language is used; for example, a
                                // device set to Korean yields "ko", which selects the Korean
                                // entry.
                                val currentLanguage = NativeFbRenderer.preferences!!.getString("currentLanguage", languageStr)
                                var sameLanguageFlag = false
                                run {
                                    var i = 0
                                    while (i < languageList.size) {
                                        // As an example of the alias, a saved value of "in" still
                                        // matches the entry whose code is "id".
                                        if (TextUtils.equals(languageList[i].language, currentLanguage) || (TextUtils.equals(
                                                "in",
                                                languageList[i].language
                                            ) && TextUtils.equals("id", currentLanguage)) || (TextUtils.equals(
                                                "id",
                                                languageList[i].language
                                            ) && TextUtils.equals("in", currentLanguage))
                                        ) {
                                            languageList[i].selected = true
                                            // A weight of 1000 moves the match to the front under
                                            // the descending sort below, as long as the other
                                            // entries carry lower weights.
                                            languageList[i].weight = 1000
                                            sameLanguageFlag = true
                                        }
                                        i++
                                    }
                                }
                                // If nothing matched, for example a saved "ru", English is
                                // selected and the list is shown unsorted in the order it was
                                // declared.
                                if (!sameLanguageFlag) {
                                    languageList[0].selected = true
                                    adapter!!.setItems(languageList)
                                } else {
                                    // The sort produces a new list for the adapter, and
                                    // languageList keeps its declared order. Stream sorting of an
                                    // ordered stream is stable, so entries with equal weights keep
                                    // their relative order.
                                    adapter!!.setItems(languageList.stream().sorted(Comparator.comparing { item: LanguageItem -> item.weight }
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
     * Reads currentLanguage, falling back to the system language, sets it as the application
     * locale and writes a boolean preference before leaving the screen.
     */
    fun saveLanguageAndContinue() {
        val languageStr = Locale.getDefault().language
        if (NativeFbRenderer.preferences == null) {
            NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
        }
        val pref = NativeFbRenderer.preferences!!
        val newLanguage = LocaleTags.forLanguageTags(pref.getString("currentLanguage", languageStr))
        LocaleDelegate.setApplicationLocales(newLanguage)
        if (NativeFbRenderer.preferences == null) {
            NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
        }
        NativeFbRenderer.preferences!!.edit().putBoolean("", true).apply()
        val actionFrom = intent.getStringExtra("key_action_from")
        // Only a launch from start opens MainActivity; every other origin just finishes and
        // returns to the previous screen.
        if (TextUtils.equals(actionFrom, "action_from_start")) {
            startActivity(Intent(this@LanguageActivity, MainActivity::class.java))
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding stays null if onCreate threw, so the safe calls make the ad teardown skip in
        // that case.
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
