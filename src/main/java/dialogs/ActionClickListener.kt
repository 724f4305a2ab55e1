/*
 * Dispatches one click to one of four behaviours picked by the constructor's mode: mode 0 records
 * a star rating and then either opens the store listing or shows a thank-you message, mode 1 swaps
 * which of two layouts is visible, mode 2 runs a wrapped listener and then dismisses a message
 * bar, and any other mode forwards to c7_2.a. The listener keeps no state of its own. The rate
 * branch reads the score that RatingStarClickListener last wrote into the IntRef shared with it.
 */
package dialogs

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.snackbar.MessageBar
import com.garnotro.whatscan.R
import util.NativeFbRenderer
import com.inmobi.media.c7_2
import com.inmobi.media.q6_2
import kotlin.jvm.internal.Ref

/**
 * Several unrelated click actions share this listener, selected by mode. target and argument
 * are cast per branch, so passing the wrong types for a branch throws ClassCastException.
 */
class ActionClickListener(
    private val target: Any?,
    private val mode: Int,
    private val argument: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val rateDialog = target as RateDialog
                val scoreRef = argument as Ref.IntRef
                // The event name carries the current score, so a score of 5 logs "rate_5". If no
                // star was tapped, the IntRef still holds its initial 0.
                val eventName: String = "rate_" + scoreRef.element
                rateDialog.firebaseAnalytics.a(Bundle(), eventName)
                val context = rateDialog.requireContext()
                // The preferences object is created on first use and cached on NativeFbRenderer,
                // so later clicks reuse the same instance.
                if (NativeFbRenderer.preferences == null) {
                    NativeFbRenderer.preferences = context.getSharedPreferences("tt_nowater_config", Context.MODE_PRIVATE)
                }
                val sharedPreferences: SharedPreferences = NativeFbRenderer.preferences!!
                // The flag is written before the score is checked, so every score 1 to 5 sets it.
                sharedPreferences.edit().putBoolean("key_rate_173", true).apply()
                // Only a score of 5 reaches the store path, because scores 1 to 4 fail "> 4" and
                // get the thank-you message.
                if (scoreRef.element > 4) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse("market://details?id=" + rateDialog.requireContext().packageName)
                    // The market: URI is tried first. If no activity resolves it, the https
                    // listing is tried instead. If neither resolves, nothing starts, but the
                    // dialog is still dismissed below.
                    if (intent.resolveActivity(rateDialog.requireContext().packageManager) != null) {
                        rateDialog.requireContext().startActivity(intent)
                    } else {
                        intent.data = Uri.parse(
                            "https://play.google.com/store/apps/details?id=" +
                                    rateDialog.requireContext().packageName
                        )
                        if (intent.resolveActivity(
                                rateDialog.requireContext().packageManager
                            ) != null
                        ) {
                            rateDialog.requireContext().startActivity(intent)
                        }
                    }
                } else {
                    NativeFbRenderer.showMessage(rateDialog.requireContext(), rateDialog.getString(R.string.rate_thanks))
                }

                // Dismissal runs after both the store branch and the thank-you branch.
                rateDialog.dismiss()
            }

            1 -> {
                // Both casts accept null, and the safe calls then skip the missing view, so a
                // missing layout is ignored rather than throwing.
                val hiddenLayout = target as LinearLayoutCompat?
                val shownLayout = argument as LinearLayoutCompat?
                hiddenLayout?.visibility = View.GONE
                shownLayout?.visibility = View.VISIBLE
            }

            2 -> {
                val messageBar = target as MessageBar
                val onClickListener = argument as View.OnClickListener
                // The wrapped listener runs before the bar is dismissed, so it still sees the bar
                // on screen.
                onClickListener.onClick(view)
                messageBar.dismissWith(1)
            }

            else -> {
                c7_2.a(target as c7_2, argument as q6_2, view)
            }
        }
    }
}
