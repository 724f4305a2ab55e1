/*
 * Shows an exit-confirmation dialog that loads a native ad and wires its confirm and cancel views
 * to ExitAdClickListener modes 0 and 1. Its companion holds process-wide state that onDismiss
 * reads: the last back-press time, a holder whose target must be MainActivity, and a flag that
 * suppresses the move to background for one dismissal.
 */
package dialogs

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.i_2
import app.base.BaseDialog
import com.applovin.exoplayer2.a.e_2
import com.garnotro.whatscan.R
import com.garnotro.whatscan.activity.MainActivity
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView

class ExitAdDialog : BaseDialog(0) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_exit
    }

    override fun setupViews(view: View?) {
        // view is asserted non-null here, so setupViews throws if it is called without a view.
        val nativeAdView = view!!.findViewById<NativeAdView>(R.id.exit_ad_view)
        nativeAdView.refreshAd()
        nativeAdView.setOnAdsCallback(e_2(21))
        view.findViewById<TextView?>(R.id.exit_confirm)?.setOnClickListener(ExitAdClickListener(this, 0))
        view.findViewById<LinearLayout?>(R.id.exit_cancel)?.setOnClickListener(ExitAdClickListener(this, 1))
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        // Dismissing within two seconds of lastBackPressTime sends the app to the background
        if (System.currentTimeMillis() - lastBackPressTime < 2000L && !skipExitCheck) {
            val activityHolder = mainActivityRef
            if (activityHolder != null) {
                (activityHolder.target as MainActivity).moveTaskToBack(true)
            }
        }
        // The flag is cleared on every dismissal, so setting it affects only the next one.
        skipExitCheck = false
    }

    companion object {
        val tag = ExitAdDialog::class.java.simpleName
        var lastBackPressTime: Long = 0

        /**
         * onDismiss casts target to MainActivity, so this holder must wrap that activity or stay
         * null.
         */
        var mainActivityRef: i_2? = null
        var skipExitCheck = false
    }
}
