// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public class zzgpe {
    public Object a(String name, Provider provider) throws GeneralSecurityException {
        throw new GeneralSecurityException("not available");
    }
}
