/*
 * Wraps Google Play Billing for one-time in-app products. startSetup builds the BillingClient,
 * with this object as its purchase listener, and connects it. launchPurchaseFlow looks up the
 * product's details and opens the purchase screen, and queryInventoryAsync and consumeAsync hand
 * their results to callbacks the caller supplies. Purchase results come back through
 * onPurchasesUpdated, which passes them to the listener stored by startSetup. Every other method
 * uses billingClient, so startSetup must run first and dispose last.
 */
package com.android;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PurchasesUpdatedListener so that the client built in startSetup delivers purchase
 * results straight to onPurchasesUpdated.
 */
public class BillingClientHelper implements PurchasesUpdatedListener {
    private static final String TAG = "BillingClientHelper";
    private BillingClient billingClient = null;
    /**
     * Context for building the client; every billing flow is also launched on this activity.
     */
    private Activity activity;
    /**
     * Set true once the connection callback reports that setup finished, whatever its response
     * code, and reset to false by dispose. While it is true, startSetup returns at once.
     */
    private boolean mDisposed = false;

    public BillingClientHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Callback
     */

    public interface OnBillingSetupFinishedListener {
        void onBillingSetupFinished(BillingResult billingResult);
    }

    public interface OnBillingPurchaseFinishedListener {
        void onBillingPurchaseFinished(BillingResult billingResult, Purchase purchase);
    }

    public interface QueryInventoryFinishedListener {
        void  onQueryInventoryFinished(int responseCode,List<Purchase> purchaseList);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, BillingResult billingResult);
    }

    /**
     * Setup
     */

    OnBillingPurchaseFinishedListener mPurchaseListener;

    public void startSetup(final OnBillingSetupFinishedListener listener, OnBillingPurchaseFinishedListener purchaseListener) {
        // Repeat calls after a finished connection are ignored until dispose resets the flag.
        if (mDisposed) return;

        // Lets one-time products be returned in the pending state before payment completes.
        PendingPurchasesParams pendingParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        billingClient = BillingClient.newBuilder(this.activity)
                .enablePendingPurchases(pendingParams)
                .setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.e(BillingClientHelper.TAG, "connected.");
                // Set before the result code is looked at, so even a failed setup blocks further
                // startSetup calls until dispose.
                mDisposed = true;
                if (listener != null) {
                    listener.onBillingSetupFinished(billingResult);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e(BillingClientHelper.TAG, "disconnected.");
            }
        });

        // onPurchasesUpdated forwards every purchase result to this listener.
        this.mPurchaseListener = purchaseListener;
    }

    /**
     * 破棄
     */
    public void dispose() {
        // Needs a client from startSetup. Clearing the client and the flag lets a later startSetup
        // build a fresh connection.
        billingClient.endConnection();
        billingClient = null;
        mDisposed = false;
    }

    /**
     * @param activity
     * @param productID
     * @param userId
     * @param profileId
     */
    public void launchPurchaseFlow(Activity activity, final String productID, final String userId, final String profileId) {
        // ProductDetailsを取得し購入開始処理へ移動
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        // Queries a single product as INAPP, so a product of another type is not returned and no
        // flow starts.
        productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productID)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
                // A failed query is only logged; the loop below still runs over whatever list the
                // result carries.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Log.e(BillingClientHelper.TAG, String.format("BillingResult.onProductDetailsResponse(%d): %s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
                }
                List<ProductDetails> skuDetailsList = queryProductDetailsResult.getProductDetailsList();
                // Launches for the first entry whose ID equals productID. If none matches, no
                // purchase screen opens and no callback reaches the caller.
                for (ProductDetails skuDetails : skuDetailsList){
                    if (!skuDetails.getProductId().equals(productID)) {
                        continue;
                    }

                    // 取得したProductDetailsで購入処理へ
                    LaunchBillingFlow(activity,skuDetails,userId,profileId);
                    break;
                }
            }
        });
    }

    /**
     * @param activity
     * @param skuDetails
     * @param userId
     * @param profileId
     */
    private void LaunchBillingFlow(Activity activity, ProductDetails skuDetails, String userId, String profileId) {
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        productDetailsParamsList.add(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(skuDetails)
                        .build()
        );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setObfuscatedAccountId(userId)
                .setObfuscatedProfileId(profileId)
                .build();
        // Launched on the constructor's activity. A non-OK result is only logged here; a
        // completed, cancelled or failed purchase arrives later through onPurchasesUpdated.
        BillingResult billingResult = billingClient.launchBillingFlow(this.activity, billingFlowParams);
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.e(BillingClientHelper.TAG, String.format("BillingResult.LaunchBillingFlow(%d): %s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
        }
    }

    /**
     * 購入履歴の取得
     *
     * @param listener
     */
    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchaseList) {
                // With no listener, the result is dropped before any logging.
                if (listener == null) return;

                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Log.e(BillingClientHelper.TAG, String.format("BillingResult.queryInventoryAsync(%d): %s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
                }
                // The raw response code is passed on even when it is not OK, so the caller must
                // check it before trusting the list.
                listener.onQueryInventoryFinished(billingResult.getResponseCode(), purchaseList);
            }
        });
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        // Consumption is keyed by the purchase token; once consumed, a one-time product can be
        // bought again.
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String token) {
                // The returned token is ignored, and the original Purchase object is passed back
                // with the result.
                if (listener != null) {
                    listener.onConsumeFinished(purchase, billingResult);
                }
            }
        };

        billingClient.consumeAsync(consumeParams, consumeResponseListener);
    }


    /**
     * PurchasesUpdatedListener 購入完了処理
     *
     * @param billingResult
     * @param purchases
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Purchase purchase = null;
        // Only the first purchase is reported. null is passed when the list is null or empty, as
        // on a cancelled or failed flow.
        if (purchases != null && !purchases.isEmpty()) {
            purchase = purchases.get(0);
        }
        mPurchaseListener.onBillingPurchaseFinished(billingResult, purchase);
    }
}
