/*
 * Builds a chat link from a country code picker, a phone number field and a message field, then
 * either opens the link or copies it to the clipboard. onCreate connects the picker to the number
 * field and makes this activity the click handler for the send, copy and back buttons. onClick
 * rebuilds the link from the current field contents on every click. The send path first asks the
 * package manager for the package com.whatsapp and shows a toast when that lookup fails. The
 * native ad view in the layout is refreshed in onResume and destroyed in onDestroy.
 */
package com.garnotro.whatscan.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import ads.AdBaseActivity;
import app.network.TaggedAdapter;
import app.runtime.MultiAdapter;

import com.garnotro.whatscan.R;
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gyf.immersionbar.f_2;
import com.hbb20.CountryCodePicker;

public class DirectActivity extends AdBaseActivity implements View.OnClickListener {
    private static final String TAG = "DirectActivity";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate: create DirectActivity");
        super.onCreate(savedInstanceState);
        // The action bar is read before setContentView and can be null, so it is set up only when
        // present.
        ActionBar supportActionBar = getSupportActionBar();
        setContentView(R.layout.activity_direct);
        if (supportActionBar != null) {
            Log.i("actionbar", supportActionBar.toString());
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.direct_chat);
        }
        f_2 immersionBar = f_2.l(this);
        immersionBar.g();
        immersionBar.j(findViewById(R.id.toolbar)).e();

        CountryCodePicker codePicker = findViewById(R.id.ccp);
        EditText phoneNumberInput = findViewById(R.id.et_number);

        // Each validity change reported by the picker is passed to setButtonsEnabled on a
        // MultiAdapter built with this activity and 18.
        codePicker.setPhoneNumberValidityChangeListener(new MultiAdapter(this, 18)::setButtonsEnabled);
        // Registering the number field lets the picker combine it with the selected country code,
        // and getFullNumber in onClick depends on that.
        codePicker.registerCarrierNumberEditText(phoneNumberInput);

        Button btnSend = findViewById(R.id.btn_send);
        Button btnCopy = findViewById(R.id.btn_copy);

        btnSend.setOnClickListener(this);
        btnCopy.setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        ((NativeAdView) findViewById(R.id.mAdNativeView)).setOnAdsCallback(new TaggedAdapter(this, 17));
    }

    @Override
    public void onClick(View view) {
        CountryCodePicker codePicker = findViewById(R.id.ccp);
        EditText messageInput = findViewById(R.id.et_message);
        String fullNumber = codePicker.getFullNumber();
        String chatLink = String.format("https://wa.me/%s?text=%s", fullNumber, Uri.encode(messageInput.getText().toString()));

        int viewId = view.getId();
        if (viewId != R.id.btn_back) {
            if (viewId != R.id.btn_copy) {
                if (viewId == R.id.btn_send) {
                    FirebaseAnalytics.getInstance(this).a(null, "direct_send");
                    PackageManager pm = getPackageManager();
                    Log.d(TAG, "appInstalledOrNot: " + pm.toString());
                    boolean isAppInstalled = false;
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // so isAppInstalled becomes true only if this call returns.
                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                        isAppInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    if (isAppInstalled) {
                        try {
                            // Any exception from startActivity is caught and dropped, so the click
                            // then has no visible effect.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(chatLink)));
                        } catch (Exception e) {
                        }
                    } else {
                        Toast.makeText(this, R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                FirebaseAnalytics.getInstance(this).a(null, "direct_copy");
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", chatLink));
                Toast.makeText(this, R.string.copy_succ, Toast.LENGTH_SHORT).show();
            }
        } else {
            // The on-screen back button goes through showEnterAdAndFinish, while the action bar
            // home arrow calls finish directly.
            showEnterAdAndFinish();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item finishes the activity, but true is returned for every item, so every
        // item counts as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        super.onDestroy();
        // The view is looked up again here and checked for null before its ad is destroyed.
        NativeAdView nativeAdView = findViewById(R.id.mAdNativeView);
        if (nativeAdView != null) {
            Log.d(TAG, "onDestroy: not null");
            nativeAdView.destroyAd();
        } else {
            Log.d(TAG, "onDestroy: is null");
        }
    }

    @Override
    public final void onResume() {
        Log.d(TAG, "onResume: refreshAD");
        ((NativeAdView) findViewById(R.id.mAdNativeView)).refreshAd();
        super.onResume();
    }
}
