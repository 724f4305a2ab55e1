// Stand-in for the Google Mobile Ads (AdMob) SDK: internal class named by the app's merged classes; only the members they touch, no behaviour.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbol {
    public void V0(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
    }

    public void Q0(int code, String message) throws RemoteException {
    }

    public void e(int code) throws RemoteException {
    }
}
