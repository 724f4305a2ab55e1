// Stand-in for the TopOn (AnyThink) ad SDK: information about a shown or filled ad; only a native ad that a test filled reports one (on a click).
package com.anythink.core.api;

/**
 * These are fixed values here, whereas TopOn reports those of the actual ad.
 */
public class ATAdInfo {
    public int getNetworkFirmId() {
        return 0;
    }

    public double getEcpm() {
        return 0d;
    }

    public double getPublisherRevenue() {
        return 0d;
    }

    public String getCurrency() {
        return "USD";
    }
}
