// Stand-in for the Google Mobile Ads (AdMob) SDK: internal supplier of its disk cache's directory (the one member the app's merged classes implement).
package com.google.android.gms.internal.ads;

import java.io.File;

public interface zzamk {
    File getFile();
}
