/*
 * Premium screen built entirely in code: a vertical, horizontally centred LinearLayout holding a
 * close button, a title, and buy and restore buttons. Each button gets a PayClickListener on this
 * activity, told apart by mode: 0 closes, 2 buys, 1 restores. onCreate creates the PurchaseManager
 * and sets selectedPackage before any button exists, so a click can never find either one unset.
 */
package com.garnotro.whatscan.pay;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnotro.whatscan.R;

import paywall.PayClickListener;
import paywall.PurchaseManager;

/**
 * Premium screen: close, buy and restore. Buying and restoring go through the billing SDK
 * (PayClickListener); premium turns on only when the store reports the entitlement active.
 * The layout is built in code.
 */
public class PayActivity extends Activity {
    public static final String SCREEN_ID = "pay";
    /** Identifier of the premium product offered on this screen. */
    public static final String PREMIUM_PRODUCT = "premium";

    public PurchaseManager purchaseManager;
    /** The package a buy click purchases; null means nothing to buy. */
    public Object selectedPackage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        purchaseManager = new PurchaseManager(this);
        selectedPackage = PREMIUM_PRODUCT;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        Button close = new Button(this);
        close.setText(R.string.pay_close);
        close.setOnClickListener(new PayClickListener(this, 0));
        // Only the close button gets explicit wrap-content params. The other views use addView's
        // defaults for a vertical LinearLayout, which are match-parent width and wrap-content
        // height.
        root.addView(close, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(this);
        title.setText(R.string.main_premium);
        // setTextSize(float) takes scaled pixels, so 24 follows the user's font size setting.
        title.setTextSize(24);
        root.addView(title);

        Button buy = new Button(this);
        buy.setText(R.string.pay_buy);
        buy.setOnClickListener(new PayClickListener(this, 2));
        root.addView(buy);

        Button restore = new Button(this);
        restore.setText(R.string.pay_restore);
        restore.setOnClickListener(new PayClickListener(this, 1));
        root.addView(restore);

        setContentView(root);
    }
}
