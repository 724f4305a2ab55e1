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
import com.gyf.immersionbar.f_2
import app.listener.ActionClickListener
import app.listener.TextChangeWatcher
import views.ViewFinder

/**
 * Inflates the layout, requires eight child views before binding, then wires text watchers and the
 * three buttons.
 */
class TextRepeatActivity : AdBaseActivity() {

    lateinit var binding: TextRepeatBinding
    /**
     * One listener instance is shared by the send, copy and close buttons.
     */
    val listener=ActionClickListener(this, 1)

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Inflated with no parent; the root becomes the content view only after every child is
        // found.
        val view = layoutInflater.inflate(2131558440, null, false)
        // Id of the first required child view that could not be found
        var missingId = 2131362472
        val firstTextView = ViewFinder.findChildViewById(2131362472, view) as TextView?
        if (firstTextView != null) {
            // Each lookup first sets missingId to its own id, so a null result leaves it naming
            // the view that failed.
            missingId = 2131362475
            val firstEditText = ViewFinder.findChildViewById(2131362475, view) as EditText?
            if (firstEditText != null) {
                missingId = 2131362644
                val imageView = ViewFinder.findChildViewById(2131362644, view) as ImageView?
                if (imageView != null) {
                    missingId = 2131362964
                    val switchView = ViewFinder.findChildViewById(2131362964, view) as Switch?
                    if (switchView != null) {
                        missingId = 2131363027
                        val secondTextView = ViewFinder.findChildViewById(2131363027, view) as TextView?
                        if (secondTextView != null) {
                            missingId = 2131363028
                            val secondEditText = ViewFinder.findChildViewById(2131363028, view) as EditText?
                            if (secondEditText != null) {
                                missingId = 2131363029
                                val thirdTextView = ViewFinder.findChildViewById(2131363029, view) as TextView?
                                if (thirdTextView != null) {
                                    missingId = 2131363292
                                    val bottomLayout = ViewFinder.findChildViewById(2131363292, view) as LinearLayout?
                                    if (bottomLayout != null) {
                                        // The layout root must be a LinearLayout for this cast.
                                        val root = view as LinearLayout
                                        binding = TextRepeatBinding(
                                            root,
                                            firstTextView,
                                            firstEditText,
                                            imageView,
                                            switchView,
                                            secondTextView,
                                            secondEditText,
                                            thirdTextView,
                                            bottomLayout
                                        )
                                        setContentView(root)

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
                                        // The same listener instance is attached to all three
                                        // buttons.
                                        binding.sendButton.setOnClickListener(listener)
                                        binding.copyButton.setOnClickListener(listener)
                                        binding.closeButton.setOnClickListener(listener)
                                        // Reached only when all eight views were found; skips the
                                        // throw below.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first required child that was missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
