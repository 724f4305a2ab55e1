/*
 * Shows the status-saver layout as this activity's content, on top of AdBaseActivity's setup.
 */
package com.garnotro.whatscan.activity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import ads.AdBaseActivity
import com.garnotro.whatscan.R

class StatusSaverActivity : AdBaseActivity()
{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusSaverView = layoutInflater.inflate(R.layout.activity_status_saver, null, false)
        // A null inflate result becomes a NullPointerException named rootView rather than a failed
        // cast.
        if (statusSaverView == null) {
            throw NullPointerException("rootView")
        }
        setContentView(statusSaverView as ConstraintLayout)

    }
}
