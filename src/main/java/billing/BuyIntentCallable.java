/*
 * Packages the arguments of a buy-intent request into a Callable, so the remote call happens only
 * when call runs.
 */
package billing;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
    public final BillingClientImpl service;
    public final int apiVersion;
    public final String sku;
    public final String skuType;
    public final Bundle extras;

    public BuyIntentCallable(BillingClientImpl billingClientImpl, int apiVersion, String sku, String skuType, PurchaseRequest purchaseRequest, Bundle extras) {
        this.service = billingClientImpl;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.skuType = skuType;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        // Passes the API version, the application's package name, the SKU, its type and the extras
        // to the client's service in that order. A RemoteException propagates to whoever invokes
        // call.
        return this.service.service.Y(this.apiVersion, this.service.applicationContext.getPackageName(), this.sku, this.skuType, this.extras);
    }
}
