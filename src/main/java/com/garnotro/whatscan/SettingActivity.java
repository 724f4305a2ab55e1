/*
 * Runs a settings screen whose back, review, share, feedback and privacy views all go through one
 * onClick that dispatches on view id, with a native ad refreshed on each resume. Review and share
 * log an analytics event first. Privacy and share start outside activities inside try blocks, so a
 * missing handler or other failure there does not end the screen.
 */
package com.garnotro.whatscan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.google.android.material.timepicker.a_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import compat.CompatActivity;

import app.versions.ObjectHolder;

import utils.FeedbackLauncher;

public class SettingActivity extends CompatActivity implements View.OnClickListener {

    public final String logTag = "SettingActivity";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        com.google.android.material.timepicker.a_2.v(this, getResources().getColor(R.color.color_primary));
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.view_review).setOnClickListener(this);
        findViewById(R.id.view_share).setOnClickListener(this);
        findViewById(R.id.view_feedback).setOnClickListener(this);
        findViewById(R.id.view_privacy).setOnClickListener(this);
        Log.d(logTag, "onCreate: ");

        NativeAdView nativeAdView = findViewById(R.id.native_ad_view);
        // The ad callback is attached once at creation, while the ad itself is refreshed in
        // onResume.
        nativeAdView.setOnAdsCallback(new ObjectHolder(this, 12));
    }

    @Override
    public final void onDestroy() {
        Log.d(logTag, "onDestroy: ");
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeAdView nativeAdView = findViewById(R.id.native_ad_view);
        // Called on every resume, including the first one after onCreate.
        nativeAdView.refreshAd();
    }

    @Override
    public void onClick(View view) {
        // Logs the raw numeric view id, which is not translated to a resource name.
        String log = "onClick: click " + view.getId();
        Log.i(logTag, log);
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.view_feedback) {
            FeedbackLauncher.open(this, getString(R.string.feedback_title), "");
        } else if (id == R.id.view_privacy) {
            // Any exception while opening the policy page is swallowed, so the tap then does
            // nothing visible.
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://app.example/policy"));
                intent.setFlags(268435456);
                startActivity(intent);
            } catch (Exception ignored) {
            }
        } else if (id == R.id.view_review) {
            FirebaseAnalytics.getInstance(this).a(null,"review");
            a_2.t(this);
       } else if (id == R.id.view_share) {
            FirebaseAnalytics.getInstance(this).a(null,"share");
            Log.i(logTag, "onClick: click share");
            String data = getString(R.string.share_text);
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.TEXT", data);
            shareIntent.setType("text/plain");
            try {
                // createChooser wraps the plain-text share intent so the user picks a target each
                // time, titled with share_method; failures are logged and not rethrown.
                Intent sendIntent = Intent.createChooser(shareIntent, getString(R.string.share_method));
                if (sendIntent != null) {
                    sendIntent.setFlags(268435456);
                    startActivity(sendIntent);
                }
            } catch (Exception e) {
                Log.e("share_util", "shareText: ", e);
            }
        }
    }

}
