/*
 * Shows a permission screen with notification and media rows, a state label for each row, a back
 * icon and a start button. permissionLauncher is registered in a field initializer, which
 * satisfies the AndroidX rule that registerForActivityResult be called before the activity is
 * started; its results go to a PermissionResultCallback that holds this activity. onCreate checks
 * six required views in turn, throwing with the first absent ID, then styles the status bar and
 * attaches one PermissionClickListener to each of four views, with codes 0 to 3.
 * refreshStartButton shows or hides actionButton from the stored isGetFolder flag.
 */
package com.garnotro.whatscan.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.garnotro.whatscan.R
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
     * Registration happens when the object is constructed, before onCreate runs.
     */
    val permissionLauncher =
        registerForActivityResult(StartForResultContract(), PermissionResultCallback(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_permission, null, false)
        // missingId tracks the lookup in progress, so the exception names the first child view
        // that is absent from activity_permission.
        var missingId = R.id.iv_back
        val backImage = ViewFinder.findChildViewById(R.id.iv_back, view) as AppCompatImageView?
        if (backImage != null) {
            missingId = R.id.permission_notify_row
            val notifyRow = ViewFinder.findChildViewById(R.id.permission_notify_row, view) as LinearLayoutCompat?
            if (notifyRow != null) {
                missingId = R.id.permission_notify_state
                val notifyState = ViewFinder.findChildViewById(R.id.permission_notify_state, view) as TextView?
                if (notifyState != null) {
                    missingId = R.id.start
                    val startButton = ViewFinder.findChildViewById(R.id.start, view) as AppCompatTextView?
                    if (startButton != null) {
                        missingId = R.id.permission_media_row
                        val mediaRow = ViewFinder.findChildViewById(R.id.permission_media_row, view) as LinearLayoutCompat?
                        if (mediaRow != null) {
                            missingId = R.id.permission_media_state
                            val mediaState = ViewFinder.findChildViewById(R.id.permission_media_state, view) as TextView?
                            if (mediaState != null) {
                                // The root is cast to LinearLayoutCompat, so the layout's
                                // top-level view must be that type or this line throws
                                // ClassCastException.
                                val root = view as LinearLayoutCompat
                                binding = ScreenBinding(root, backImage, notifyRow, notifyState, startButton, mediaRow, mediaState)
                                setContentView(root)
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
                                // The four views share one listener class, and the codes 0, 1, 2
                                // and 3 select the action run for backButton, secondaryView,
                                // primaryView and actionButton in turn.
                                binding!!.backButton
                                    .setOnClickListener(
                                        PermissionClickListener(
                                            this, 0
                                        )
                                    )
                                binding!!.secondaryView
                                    .setOnClickListener(
                                        PermissionClickListener(
                                            this, 1
                                        )
                                    )
                                binding!!.primaryView
                                    .setOnClickListener(
                                        PermissionClickListener(
                                            this, 2
                                        )
                                    )
                                binding!!.actionButton.setOnClickListener(
                                    PermissionClickListener(
                                        this, 3
                                    )
                                )
                                // This return is reached only when all six views were found, which
                                // keeps the throw below for the missing-view case alone.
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
     * binding must already be set by a successful onCreate, because it is dereferenced with !!.
     */
    fun refreshStartButton() {
        if (NativeFbRenderer.preferences == null) {
            NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
        }
        val sharedPref = NativeFbRenderer.preferences!!
        // isGetFolder defaults to false, so with no stored value the button is hidden with GONE
        // and takes no layout space.
        val isGetFolder = sharedPref.getBoolean("isGetFolder", false)
        if (isGetFolder) {
            binding!!.actionButton.visibility = View.VISIBLE
        } else {
            binding!!.actionButton.visibility = View.GONE
        }
    }

    companion object {
        const val NONE = 0
    }
}
