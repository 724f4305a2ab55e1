package com.garnotro.whatscan.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.alex.max.R
import com.gyf.immersionbar.OSUtils
import com.gyf.immersionbar.f_2
import compat.ColorCompat
import contract.StartForResultContract
import databinding.ScreenBinding
import app.listener.PermissionClickListener
import listener.PermissionResultCallback
import util.NativeFbRenderer
import ads.AdBaseActivity
import views.ViewFinder

class PermissionActivity : AdBaseActivity() {
    var binding: ScreenBinding? = null

    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    val permissionLauncher =
        registerForActivityResult(StartForResultContract(), PermissionResultCallback(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558436, null, false)
        // missingId tracks the id being looked up, so the exception at the end names the first
        // absent child.
        var missingId = 2131362395
        val backImage = ViewFinder.findChildViewById(2131362395, view) as AppCompatImageView?
        if (backImage != null) {
            missingId = 2131362971
            val firstOption = ViewFinder.findChildViewById(2131362971, view) as LinearLayoutCompat?
            if (firstOption != null) {
                missingId = 2131362972
                val firstOptionText = ViewFinder.findChildViewById(2131362972, view) as TextView?
                if (firstOptionText != null) {
                    missingId = R.id.start
                    val startButton = ViewFinder.findChildViewById(R.id.start, view) as AppCompatTextView?
                    if (startButton != null) {
                        missingId = 2131363165
                        val secondOption = ViewFinder.findChildViewById(2131363165, view) as LinearLayoutCompat?
                        if (secondOption != null) {
                            missingId = 2131363166
                            val secondOptionText = ViewFinder.findChildViewById(2131363166, view) as TextView?
                            if (secondOptionText != null) {
                                // Reached only when all six children were found. A root that is
                                // not a LinearLayoutCompat would throw ClassCastException.
                                val root = view as LinearLayoutCompat
                                binding = ScreenBinding(root, backImage, firstOption, firstOptionText, startButton, secondOption, secondOptionText)
                                setContentView(root)
                                val immersionBar = f_2.l(this)
                                immersionBar.c()
                                val statusBarColor = ColorCompat.getColor(immersionBar.n, 2131100856)
                                val barParams = immersionBar.C
                                barParams.n = statusBarColor
                                barParams.u = true
                                if (!OSUtils.isMIUI6Later()) {
                                    OSUtils.isFlymeOS4Later()
                                }
                                immersionBar.e()
                                (binding!!.backButton as AppCompatImageView)
                                    .setOnClickListener(
                                        PermissionClickListener(
                                            this, 0
                                        )
                                    )
                                (binding!!.secondaryView as LinearLayoutCompat)
                                    .setOnClickListener(
                                        PermissionClickListener(
                                            this, 1
                                        )
                                    )
                                (binding!!.primaryView as LinearLayoutCompat)
                                    .setOnClickListener(
                                        PermissionClickListener(
                                            this, 2
                                        )
                                    )
                                (binding!!.actionButton as AppCompatTextView).setOnClickListener(
                                    PermissionClickListener(
                                        this, 3
                                    )
                                )
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. The id is turned into its resource name
        // for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Shows the start button only after isGetFolder has been stored as true. A missing key counts
     * as false. It needs binding from onCreate, otherwise the !! throws.
     */
    fun refreshStartButton() {
        if (NativeFbRenderer.preferences == null) {
            NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", 0)
        }
        val sharedPref = NativeFbRenderer.preferences!!
        val isGetFolder = sharedPref.getBoolean("isGetFolder", false)
        if (isGetFolder) {
            (binding!!.actionButton as AppCompatTextView).visibility = View.VISIBLE
        } else {
            (binding!!.actionButton as AppCompatTextView).visibility = View.GONE
        }
    }

    companion object {
        const val NONE = 0
    }
}
