/*
 * Builds the text-repeat screen by inflating its layout, looking up each required child view, and
 * packing the views into a TextRepeatBinding before showing it. Once bound, it applies
 * immersion-bar settings and caps input at 10000 characters. It then attaches TextChangeWatchers
 * numbered 0, 1 and 2 to three fields and routes the generate, copy and clear buttons to one
 * shared ActionClickListener. If any child view is absent, onCreate throws instead of showing a
 * partial screen.
 */
package com.garnotro.whatscan.activity

import android.os.Bundle
import android.text.InputFilter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import ads.AdBaseActivity
import binding.TextRepeatBinding
import com.garnotro.whatscan.R
import com.gyf.immersionbar.f_2
import app.listener.ActionClickListener
import app.listener.TextChangeWatcher
import views.ViewFinder

class TextRepeatActivity : AdBaseActivity() {

    lateinit var binding: TextRepeatBinding
    /**
     * Built during construction with the value 1; onCreate sets it on all three buttons.
     */
    val listener=ActionClickListener(this, 1)

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val view = layoutInflater.inflate(R.layout.activity_text_repeat, null, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.genBtn
        // Each lookup first stores its id in missingId, so a null result lets the throw at the end
        // name exactly that view; e.g. a layout without repeat_count_input fails with a message
        // ending in id/repeat_count_input.
        val generateButton = ViewFinder.findChildViewById(R.id.genBtn, view) as TextView?
        if (generateButton != null) {
            missingId = R.id.repeat_text_input
            val textInput = ViewFinder.findChildViewById(R.id.repeat_text_input, view) as EditText?
            if (textInput != null) {
                missingId = R.id.clearBtn
                val closeButton = ViewFinder.findChildViewById(R.id.clearBtn, view) as ImageView?
                if (closeButton != null) {
                    missingId = R.id.repeat_newline_switch
                    val newlineSwitch = ViewFinder.findChildViewById(R.id.repeat_newline_switch, view) as Switch?
                    if (newlineSwitch != null) {
                        missingId = R.id.copyBtn
                        val copyButton = ViewFinder.findChildViewById(R.id.copyBtn, view) as TextView?
                        if (copyButton != null) {
                            missingId = R.id.repeat_count_input
                            val countInput = ViewFinder.findChildViewById(R.id.repeat_count_input, view) as EditText?
                            if (countInput != null) {
                                missingId = R.id.repeat_result
                                val resultText = ViewFinder.findChildViewById(R.id.repeat_result, view) as TextView?
                                if (resultText != null) {
                                    missingId = R.id.title_bar
                                    val titleBar = ViewFinder.findChildViewById(R.id.title_bar, view) as LinearLayout?
                                    if (titleBar != null) {
                                        // The inflated root must be a LinearLayout, or this cast
                                        // throws ClassCastException.
                                        val root = view as LinearLayout
                                        binding = TextRepeatBinding(
                                            root,
                                            generateButton,
                                            textInput,
                                            closeButton,
                                            newlineSwitch,
                                            copyButton,
                                            countInput,
                                            resultText,
                                            titleBar
                                        )
                                        // The root is set as content only after every lookup has
                                        // succeeded.
                                        setContentView(root)

                                        // After the styling calls, a LengthFilter truncates text
                                        // beyond 10000 characters, including pasted text, and each
                                        // of the three watched fields gets its own
                                        // TextChangeWatcher numbered 0, 1 or 2.
                                        val immersionBar = f_2.l(this)
                                        immersionBar.g()
                                        immersionBar.j(binding.container).e()
                                        (binding.inputText as EditText).setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10000)))

                                        (binding.inputText as EditText).addTextChangedListener(
                                            TextChangeWatcher(
                                                this,
                                                DEFAULT_VALUE
                                            )
                                        )
                                        (binding.countView as TextView).addTextChangedListener(
                                            TextChangeWatcher(
                                                this,
                                                1
                                            )
                                        )
                                        (binding.secondInput as EditText).addTextChangedListener(
                                            TextChangeWatcher(
                                                this,
                                                2
                                            )
                                        )
                                        // One listener instance handles clicks from the send, copy
                                        // and close buttons.
                                        binding.sendButton.setOnClickListener(listener)
                                        binding.copyButton.setOnClickListener(listener)
                                        binding.closeButton.setOnClickListener(listener)
                                        // Returning here skips the throw below, which is reached
                                        // only when a lookup returned null.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:id/name form, so the message identifies the
        // missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
