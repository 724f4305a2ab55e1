/*
 * Builds a screen where the user picks a country code, types a phone number and a message, and
 * then either opens a wa.me chat link or copies that link to the clipboard. onCreate sets the
 * action bar title and up option, links the country code picker to the phone field, and routes the
 * send, copy and back views to this activity's onClick. The link is rebuilt from the current field
 * contents on every click, so nothing is stored between clicks. A native ad view gets a callback
 * at creation and is refreshed on each resume.
 */
package com.garnotro.whatscan;

import android.content.ClipData;
import android.content.ClipboardManager;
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

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.t3_2;

import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hbb20.CountryCodePicker;

import app.network.TaggedAdapter;

import compat.CompatActivity;
import compat.DecorActionBar;
import compat.PhoneValidityListener;

import views.ViewAccessibility;

public class DirectActivity extends CompatActivity implements View.OnClickListener {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d("DirectActivity", "onCreate: create DirectActivity");
        super.onCreate(savedInstanceState);

        // The action bar is read before setContentView and may be null, which is why the whole
        // title block below is guarded.
        DecorActionBar actionbar = getDecorActionBar();

        setContentView(R.layout.activity_direct);

        com.google.android.material.timepicker.a_2.v(this, getResources().getColor(R.color.color_primary));

        if (actionbar != null) {
            Log.i("actionbar", actionbar.toString());
            // show the home-as-up button (display option bit 4)
            int displayOptions = ((t3_2) actionbar.decorToolbar).b;
            // displayOptions is read first so that the call below changes only bit 4: clearing it
            // and then OR-ing it back keeps every other bit, e.g. options 8 become 12.
            actionbar.displayHomeAsUpSet = true;
            ((t3_2) actionbar.decorToolbar).a(displayOptions & ~4 | 4);
            String title = actionbar.context.getString(R.string.direct_chat);
            ((t3_2) actionbar.decorToolbar).g = true;
            ((t3_2) actionbar.decorToolbar).h = title;
            // The title is pushed to the Toolbar widget only when bit 8 is set in the current
            // options; otherwise nothing more happens here.
            if ((((t3_2) actionbar.decorToolbar).b & 8) != 0) {
                Toolbar toolbar = ((t3_2) actionbar.decorToolbar).a;
                toolbar.setTitle(title);
                if (((t3_2) actionbar.decorToolbar).g) {
                    ViewAccessibility.setPaneTitle(toolbar.getRootView(), title);
                }
            }
        }

        CountryCodePicker ccp = findViewById(R.id.tv_code);
        EditText editText = findViewById(R.id.editTextPhone2);
        ccp.setPhoneNumberValidityChangeListener(new PhoneValidityListener(this, 0)
        );
        // Registering the phone EditText lets the picker join the chosen code with the typed
        // digits, which getFullNumber reads later in onClick.
        ccp.registerCarrierNumberEditText(editText);
        Button returnbutton = findViewById(R.id.send_button);
        Button copybutton = findViewById(R.id.copy_button);
        // The send, copy and back views share one onClick, which tells them apart by view id.
        returnbutton.setOnClickListener(this);
        copybutton.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);

        NativeAdView nativeAdView = findViewById(R.id.native_ad_view);
        nativeAdView.setOnAdsCallback(new TaggedAdapter(this,9));

    }

    @Override
    public final void onDestroy() {
        Log.d("DirectActivity", "onDestroy: ");
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true, so no menu item is passed on to the superclass; only the home
        // (up) item closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the ad is
        // refreshed each time the screen comes back.
        NativeAdView nativeAdView = findViewById(R.id.native_ad_view);
        nativeAdView.refreshAd();
    }

    @Override
    public void onClick(View v) {
        CountryCodePicker ccp = findViewById(R.id.tv_code);
        // The URL is built before the switch, even for the back view. Uri.encode percent-encodes
        // the message so spaces or & cannot break the query, e.g. "hi there" becomes
        // text=hi%20there.
        String url = String.format("https://wa.me/%s?text=%s", ccp.getFullNumber(), Uri.encode(((EditText)findViewById(R.id.et_message)).getText().toString()));
        switch (v.getId()){
            case R.id.send_button:
                FirebaseAnalytics.getInstance(this).a(null,"direct_send");
                PackageManager packageManager = getPackageManager();
                Log.d("DirectActivity", "appInstalledOrNot: " +packageManager.toString());
                boolean app_installed;
                // getPackageInfo throws NameNotFoundException when the com.whatsapp package is
                // absent; that exception is the only installed check used.
                try {
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    app_installed = true;
                }
                catch (PackageManager.NameNotFoundException e) {
                    app_installed = false;
                }
                if(app_installed) {
                    // The system resolves which app handles this ACTION_VIEW link; the check above
                    // only confirms the package exists.
                    Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(url));
                    startActivity(intent);
                }
                else {
                    Toast.makeText(this, R.string.no_app, Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.copy_button:
                FirebaseAnalytics.getInstance(this).a(null, "direct_copy");
                // The same link is placed on the clipboard as plain text, replacing whatever was
                // there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", url);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, R.string.whatsapp_url_is_copied, Toast.LENGTH_SHORT).show();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
