// Stand-in for the TopOn (AnyThink) ad SDK: extended prepare info of a native ad.
package com.anythink.nativead.api;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
    public ATNativePrepareExInfo() {
    }
}
