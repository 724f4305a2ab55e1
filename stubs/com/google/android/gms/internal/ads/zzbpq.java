// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbpq {
    public void m0(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
    }
}
