// Stand-in for the Google Mobile Ads (AdMob) SDK: an internal class that the build merged with others; the app only keeps instances of mode 0 (AppUtils.sEncoder), so it holds its mode and nothing else.
package com.google.android.gms.internal.ads;

public final class vk {
    public vk(int mode) {
    }
}
