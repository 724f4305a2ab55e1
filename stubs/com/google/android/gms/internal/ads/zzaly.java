// Stand-in for the Google Mobile Ads (AdMob) SDK: internal request error (an Exception), named by the app's merged classes.
package com.google.android.gms.internal.ads;

public class zzaly extends Exception {
}
