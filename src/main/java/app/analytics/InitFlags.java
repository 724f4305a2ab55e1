/*
 * Builds a new report parameter set on every call from build, locale and package data; nothing is
 * cached.
 */
package app.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.garnotro.whatscan.basic.report.param.RequestParam;

import java.util.Locale;
import java.util.TimeZone;

import holder.ContextHolder;

/**
 * The report setup of the app's analytics: a new report parameter set, filled with the device
 * fields known locally.
 */
public final class InitFlags {
    public static RequestParam newRequestParam() {
        RequestParam param = new RequestParam();
        param.setPhoneModel(Build.MODEL);
        // The SDK level is sent as a decimal string, e.g. "33".
        param.setPhoneSdk(String.valueOf(Build.VERSION.SDK_INT));
        param.setLang(Locale.getDefault().getLanguage());
        param.setTimezone(TimeZone.getDefault().getID());
        // Without a context only the device fields are set; the package and version fields stay at
        // their defaults.
        Context context = ContextHolder.appContext;
        if (context != null) {
            param.setPk(context.getPackageName());
            // A failed package lookup leaves the version and times unset but keeps the package
            // name.
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                param.setVer(info.versionName);
                param.setFirstInstallTime(String.valueOf(info.firstInstallTime));
                param.setLastUpdateTime(String.valueOf(info.lastUpdateTime));
            } catch (Exception ignored) {
            }
        }
        return param;
    }
}
