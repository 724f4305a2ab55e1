// Stand-in for RevenueCat's StoreTransaction: a completed store purchase (the stand-in never produces one).
package com.revenuecat.purchases.models;

public final class StoreTransaction {
}
