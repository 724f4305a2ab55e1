package com.garnotro.whatscan.activity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import ads.AdBaseActivity

class StatusSaverActivity : AdBaseActivity()
{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusSaverView = layoutInflater.inflate(2131558439, null, false)
        if (statusSaverView == null) {
            throw NullPointerException("rootView")
        }
        // The layout root must be a ConstraintLayout; any other root fails this cast with
        // ClassCastException.
        setContentView(statusSaverView as ConstraintLayout)

    }
}
