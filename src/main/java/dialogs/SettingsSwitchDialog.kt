/*
 * Shows a single switch that starts from AppUtils.enabled and reports changes to
 * SwitchCheckedListener mode 0. The companion keeps a tag and an activity holder shared by every
 * instance.
 */
package dialogs

import android.view.View
import android.widget.Switch
import androidx.core.app.i_2
import app.base.BaseDialog
import app.common.AppUtils
import com.garnotro.whatscan.R

class SettingsSwitchDialog : BaseDialog() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_settings_switch
    }

    override fun setupViews(view: View?) {
        view?.findViewById<Switch?>(R.id.settings_switch)
            ?.setChecked(AppUtils.enabled)
        // The checked state is set before the listener is attached, so initialising it does not
        // fire the listener.
        view?.findViewById<Switch?>(R.id.settings_switch)
            ?.setOnCheckedChangeListener(SwitchCheckedListener(this, 0))
    }

    companion object {
        val tag = SettingsSwitchDialog::class.java.simpleName
        var activityRef: i_2? = null
    }
}
