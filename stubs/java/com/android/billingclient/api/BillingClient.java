/*
 * Stands in for Google Play Billing's BillingClient (8.x API; the library talks to the Play Store,
 * which is not on this machine). Called members only. The connection is made at once; a product
 * asked for is found in the store; the purchase screen opens, but no payment is ever made: each
 * flow ends with USER_CANCELED and no purchase. So nothing is owned: the list of purchases is
 * empty, and a consume finds nothing to consume.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private BillingResult connection() {
        return connected ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connected = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        BillingResult r = connection();
        List<ProductDetails> found = new ArrayList<>();
        if (connected) {
            for (QueryProductDetailsParams.Product p : params.getProductList()) {
                found.add(new ProductDetails(p.getProductId()));
            }
        }
        main.post(() -> detailsListener.onProductDetailsResponse(r, new QueryProductDetailsResult(found)));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return connection();
        }
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "No payment was made."), null));
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        BillingResult r = connection();
        main.post(() -> purchasesListener.onQueryPurchasesResponse(r, new ArrayList<>()));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        BillingResult answer = connected ? result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.")
                : connection();
        main.post(() -> consumeListener.onConsumeResponse(answer, params.getPurchaseToken()));
    }
}
