// Stand-in for Google Play Billing's BillingClient: state holder of a client whose billing service is never bound here, so it is never ready.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billing.BillingResult;
import billing.BillingServiceConnection;
import billing.PurchasesResponseListener;
import billing.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed */
    public int clientState;
    /** the billing library version sent to the service */
    public final String b = "4.0.0";
    public final a2.p_2 broadcastManager;
    public final Context applicationContext;
    public BillingServiceConnection serviceConnection;
    /** the bound billing service */
    public Object service;
    public ExecutorService executorService;
    /** acknowledgePurchase supported by the service */
    public boolean k;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Ignores enablePendingPurchases and the listener, so purchase updates never reach it, unlike
     * Play Billing, which hands them to that listener.
     */
    public BillingClientImpl(boolean enablePendingPurchases, Context context, a2.f_2 listener) {
        this.applicationContext = context.getApplicationContext();
        this.clientState = 0;
        this.broadcastManager = new a2.p_2(applicationContext);
    }

    public boolean isReady() {
        return clientState == 2 && service != null && serviceConnection != null;
    }

    /** the handler results are delivered on */
    public Handler c() {
        return uiHandler;
    }

    /** the result for the client's current state */
    public BillingResult e() {
        return clientState == 0 || clientState == 3 ? a2.l_2.j : a2.l_2.c;
    }

    /** runs a service call on the client's executor; onTimeout runs if it has not finished in time */
    public Future<?> g(Callable<?> call, long timeoutMs, Runnable onTimeout, Handler handler) {
        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
        }
        Future<?> future = executorService.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    /** No billing service to ask: answers the client state and no products. */
    public void querySkuDetailsAsync(String skuType, List<String> skus, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(isReady() ? a2.l_2.c : a2.l_2.j, new ArrayList<>());
    }

    /** No billing service to ask: answers the client state and no purchases. */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(isReady() ? a2.l_2.c : a2.l_2.j, new ArrayList<>());
    }

    /** No Play Store to show the purchase flow. */
    public BillingResult launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        return isReady() ? a2.l_2.c : a2.l_2.j;
    }
}
