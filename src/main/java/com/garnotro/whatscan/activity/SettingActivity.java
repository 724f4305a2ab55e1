/*
 * Settings screen where one click switch handles back, share, feedback, privacy policy and
 * language buttons. onCreate colors the status bar, stops the layout root from fitting system
 * windows, and shows the installed version name. Feedback and share are handed to static
 * NativeFbRenderer helpers with string resources. The native ad view is refreshed in onResume and
 * destroyed in onDestroy.
 */
package com.garnotro.whatscan.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.versions.ObjectHolder;

import ads.AdHost;

import com.garnotro.whatscan.R;
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import util.NativeFbRenderer;

public class SettingActivity extends AdHost implements View.OnClickListener {
    public final String logTag = "SettingActivity";

    @Override
    public void onClick(View view) {
        Log.i(logTag, "onClick: click " + view.getId());
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_change_language:
                Intent intent = new Intent();
                intent.setClass(this, LanguageActivity.class);
                // The launch source is marked through the key_action_from extra.
                intent.putExtra("key_action_from", "action_from_setting");
                startActivity(intent);
                break;
            case R.id.btn_feedback:
                NativeFbRenderer.sendFeedback(this, getString(R.string.send_structured_data_err_des));
                break;
            case R.id.btn_policy:
                try {
                    Intent policyIntent = new Intent(Intent.ACTION_VIEW);
                    policyIntent.setData(Uri.parse("https://privacy.example/policy"));
                    // NEW_TASK is set on the intent. Any exception while starting it, such as no
                    // activity to handle the link, is ignored.
                    policyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(policyIntent);
                } catch (Exception e) {

                }
                break;
            case R.id.btn_share:
                FirebaseAnalytics.getInstance(this).a(null, "share");
                Log.i(logTag, "onClick: click share");
                // Sharing logs a "share" analytics event first, then passes the share_content text
                // to the helper.
                NativeFbRenderer.shareApp(this, getString(R.string.share_content));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Set the status bar color and let the content lay out without system window insets.
        Window window = getWindow();
        // setStatusBarColor takes effect only with DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
        // translucent status flag cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.setting_status_bar));
        // Clears all system UI visibility flags set earlier.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // The first child of the content frame is the inflated layout root. It stops fitting
        // system windows, and insets are requested again so the change applies.
        View contentView = ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
        if (contentView != null) {
            ViewCompat.setFitsSystemWindows(contentView, false);
            ViewCompat.requestApplyInsets(contentView);
        }


        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
        findViewById(R.id.btn_feedback).setOnClickListener(this);
        findViewById(R.id.btn_policy).setOnClickListener(this);
        findViewById(R.id.btn_change_language).setOnClickListener(this);


        Log.d(logTag, "onCreate: ");

        NativeAdView nativeAdView = findViewById(R.id.mAdNativeView);
        nativeAdView.setOnAdsCallback(new ObjectHolder(this, 17));

        TextView versionTextView = findViewById(R.id.tv_version);
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // With flags 0 only basic package data is read. On NameNotFoundException the version
            // text falls back to an empty string.
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String versionName = "";
        if (packageInfo != null) {
            versionName = packageInfo.versionName;
        }
        versionTextView.setText(versionName);
    }

    @Override
    public final void onDestroy() {
        Log.d(logTag, "onDestroy: ");
        super.onDestroy();
        NativeAdView nativeAdView = findViewById(R.id.mAdNativeView);
        if (nativeAdView != null) {
            nativeAdView.destroyAd();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeAdView nativeAdView = findViewById(R.id.mAdNativeView);
        // No null check is made here, so the layout must contain mAdNativeView.
        nativeAdView.refreshAd();
    }
}
