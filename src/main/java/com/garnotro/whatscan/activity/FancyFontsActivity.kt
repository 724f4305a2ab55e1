/*
 * Shows an input field and a list that renders the typed text in each form returned by
 * AppContext.toFancyFonts. onCreate inflates the layout and checks the required child views one
 * after another. If all are present it builds a FancyFontsBinding; otherwise it throws, naming the
 * first view that was missing. The adapter is built on FancyFontstemList, and that list is filled
 * from the current input before the text-change, item-child-click and two button listeners are
 * attached, each of which receives this activity.
 */
package com.garnotro.whatscan.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.p2_2
import androidx.core.app.i_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.TextItemAdapter
import com.garnotro.whatscan.R
import com.gyf.immersionbar.f_2
import databinding.FancyFontsBinding
import app.common.AppContext
import app.listener.FancyFontsClickListener
import ads.AdBaseActivity
import views.ViewFinder

class FancyFontsActivity : AdBaseActivity() {
    var binding: FancyFontsBinding? = null
    var adapter: TextItemAdapter? = null
    /**
     * Backing list for the adapter: it is passed to the TextItemAdapter constructor and passed
     * again through setItems after it is refilled.
     */
    val FancyFontstemList = ArrayList<Any?>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_fancy_fonts, null, false)
        // missingId is updated just before each lookup, so when the chain stops it holds the first
        // absent ID; for example, if fancy_list is missing, the exception names R.id.fancy_list.
        var missingId = R.id.fancy_clear_input
        val actionButton = ViewFinder.findChildViewById(R.id.fancy_clear_input, view) as ImageView?
        if (actionButton != null) {
            missingId = R.id.fancy_input
            val inputText = ViewFinder.findChildViewById(R.id.fancy_input, view) as EditText?
            if (inputText != null) {
                missingId = R.id.clearBtn
                val navigationButton = ViewFinder.findChildViewById(R.id.clearBtn, view) as ImageView?
                if (navigationButton != null) {
                    missingId = R.id.fancy_list
                    val fontList = ViewFinder.findChildViewById(R.id.fancy_list, view) as RecyclerView?
                    if (fontList != null) {
                        missingId = R.id.title_bar
                        val titleBar = ViewFinder.findChildViewById(R.id.title_bar, view) as LinearLayout?
                        if (titleBar != null) {
                            val root = view as LinearLayout
                            binding = FancyFontsBinding(root, actionButton, inputText, navigationButton, fontList, titleBar)
                            setContentView(root)
                            val immersionBar = f_2.l(this)
                            immersionBar.g()
                            immersionBar.j(binding!!.titleBar).e()
                            // The second argument selects which action the shared listener class
                            // runs: 0 is used for clearBtn and 1 for fancy_clear_input below.
                            binding!!.navigationButton.setOnClickListener(FancyFontsClickListener(this, 0))
                            binding!!.fontList.layoutManager = LinearLayoutManager(this)
                            adapter = TextItemAdapter(R.layout.item_fancy_font, 0, FancyFontstemList)
                            binding!!.fontList.adapter = adapter
                            // Clearing first makes the list hold only the conversions of the
                            // current input, with no leftover entries.
                            FancyFontstemList.clear()
                            FancyFontstemList.addAll(AppContext.toFancyFonts(binding!!.inputText.text.toString()))
                            adapter!!.setItems(FancyFontstemList)
                            binding!!.inputText.addTextChangedListener(p2_2(this, 1))
                            adapter!!.onItemChildClickListener = i_2(this, 7)
                            binding!!.actionButton.setOnClickListener(FancyFontsClickListener(this, 1))
                            // This return is reached only when all five views were found, so the
                            // throw below runs only when one is missing.
                            return
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded numeric ID into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        const val NONE = 0
    }
}
