// Stand-in for RevenueCat's EntitlementInfos: entitlements by identifier (empty unless a test fills it).
package com.revenuecat.purchases;

import java.util.HashMap;
import java.util.Map;

public final class EntitlementInfos {
    public final Map<String, EntitlementInfo> all = new HashMap<>();

    /** Kotlin callers index it: entitlements["id"]; null when the customer has no such entitlement. */
    public EntitlementInfo get(String identifier) {
        return all.get(identifier);
    }
}
