// Stand-in for the Google Mobile Ads (AdMob) SDK: internal crypto engine factory.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzfpp {
    Object b(String name) throws GeneralSecurityException;
}
