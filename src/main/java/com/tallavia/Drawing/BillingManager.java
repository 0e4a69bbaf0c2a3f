/*
 * Connects to the Play Store billing service, checks incoming purchases and hands verified ones to
 * a BillingListener. The constructor builds the billing client with this object as its purchase
 * callback and starts connectBillingClient. When setup reports success, the connected flag is set,
 * and work passed to executeWhenReady runs; the first such task is an inventory query. Purchase
 * updates arrive through c, are signature-checked in handlePurchaseUpdate and collected in
 * verifiedPurchases. consumePurchase attempts an acknowledgement only after the readiness, token
 * and client.k checks pass.
 */
package com.tallavia.Drawing;

import billing.AcknowledgePurchaseParams;
import a2.c_2;
import billing.BillingResult;
import a2.f_2;
import billing.BillingServiceConnection;
import a2.l_2;
import a2.o_2;
import a2.p_2;
import a2.q;
import a2.s_2;

import a3.w0_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingClientImpl;

import handlers.InventoryQueryTask;

import logging.BillingLogger;

import security.SignatureVerifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles all the interactions with Play Store (via Billing library), maintains connection to
 * it through BillingClient and caches temporary states/data if needed
 */
public final class BillingManager implements f_2 {
    /**
     * Also the context for the billing client. The null check comes only after both final fields
     * are assigned, so a null activity still throws before any client is built.
     */
    public final Activity activity;
    public BillingClientImpl billingClient;
    public final BillingListener listener;
    /**
     * Raw list of every purchase that passed signature verification. handlePurchaseUpdate only
     * appends to it, so each listener call also receives purchases from earlier updates.
     */
    public final ArrayList verifiedPurchases = new ArrayList<>();

    /**
     * Set to true in the setup callback when the response code is 0, and this class only ever sets
     * it to true. From then on, executeWhenReady runs work directly instead of reconnecting.
     */
    public boolean connected;

    /**
     * Listener to the updates that happen when billing setup finished or purchases list was
     * updated
     */
    public interface BillingListener {
        void onSetupComplete();
        void onPurchasesUpdated(List<Purchase> purchases);
    }

    public BillingManager(Activity activity, BillingListener updateListener) {
        Log.d("BillingManager", "Creating Billing client.");
        this.activity = activity;
        this.listener = updateListener;

        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        // Passing this registers c as the purchase-update callback. The client must exist before
        // connectBillingClient reads this.billingClient.
        billingClient = new BillingClientImpl(true, activity, this);

        Log.d("BillingManager", "Starting setup.");
        // Trace: a successful setup sets connected and then runs this block. The executeWhenReady
        // call inside it sees connected as true and runs the inventory task at once instead of
        // starting a second connection. A failed setup runs nothing here.
        connectBillingClient(() -> {
            listener.onSetupComplete();

            Log.d("BillingManager", "Setup successful. Querying inventory.");
            executeWhenReady(new InventoryQueryTask(this));
        });
    }

    /**
     * Handle a callback that purchases were updated from the Billing library
     */
    @Override
    public final void c(BillingResult billingResult, List<Purchase> purchases) {
        handlePurchaseUpdate(billingResult, purchases);
    }

    /**
     * A result of 0 with a list verifies each purchase and reports them. A result of 1 is logged
     * as a user cancel. Anything else, including 0 with a null list, falls to the unknown-code
     * log.
     */
    private void handlePurchaseUpdate(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.a == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                boolean verified = false;
                String signature = purchase.b;
                try {
                    // An IOException leaves verified false, so a purchase that cannot be checked
                    // is dropped the same way as one with a bad signature.
                    verified = SignatureVerifier.verifyPurchase(purchase.a, signature);
                } catch (IOException e) {
                    Log.e("BillingManager", "Got an exception trying to validate a purchase: " + e);
                }
                if (!verified) {
                    Log.i("BillingManager", "Got a purchase: " + purchase + "; but signature is bad. Skipping...");
                    continue;
                }

                Log.d("BillingManager", "Got a verified purchase: " + purchase);
                verifiedPurchases.add(purchase);
            }
            // Called even when every purchase in this update was skipped; the listener then gets
            // the earlier verified purchases, or an empty list.
            listener.onPurchasesUpdated(verifiedPurchases);
        } else if (billingResult.a == 1) {
            Log.i("BillingManager", "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
        } else {
            w0_2.c("onPurchasesUpdated() got unknown resultCode: ", billingResult.a, "BillingManager");
        }
    }

    /**
     * Returns false only when no client exists. Every other path returns true, including those
     * that only pick an error result, so true does not confirm the acknowledgement.
     */
    public final boolean consumePurchase(AcknowledgePurchaseParams acknowledgePurchaseParams) {
        BillingClientImpl client = billingClient;
        if (client == null) {
            return false;
        }

        ConsumeCallback consumeCallback = new ConsumeCallback();
        // The callback has no handler, so the error results are not delivered anywhere.
        if (!client.isReady()) {
            BillingResult result = l_2.j;
        } else if (TextUtils.isEmpty(acknowledgePurchaseParams.purchaseToken)) {
            BillingLogger.warn("BillingClient", "Please provide a valid purchase token.");
            BillingResult result = l_2.g;
        } else if (!client.k) {
            BillingResult result = l_2.b;
        } else if (client.g(new s_2(client, acknowledgePurchaseParams, consumeCallback), 30000L,
                new q(consumeCallback, 0), client.c()) == null) {
            client.e();
        }

        return true;
    }

    /**
     * If setup has not yet succeeded, the runnable goes to a new connection attempt and runs only
     * if that attempt reports code 0. Otherwise it is dropped, not queued for later.
     */
    public final void executeWhenReady(Runnable executeWhenConnected) {
        if (connected)
            executeWhenConnected.run();
        else
            connectBillingClient(executeWhenConnected);
    }

    /**
     * Reports through setupListener right away when the client is already ready, already
     * connecting (state 1) or already closed (state 3), or when binding fails. Only a code of 0 in
     * that listener sets connected and runs executeOnSuccess, which may be null.
     */
    public final void connectBillingClient(Runnable executeOnSuccess) {
        BillingClientImpl client = this.billingClient;
        c_2 setupListener = new c_2() {
            @Override
            public final void a(BillingResult billingResult) {
                int billingResponseCode = billingResult.a;
                Log.d("BillingManager", "Setup finished. Response code: " + billingResponseCode);

                if (billingResponseCode == 0) {
                    connected = true;
                    if (executeOnSuccess != null)
                        executeOnSuccess.run();
                }
            }
        };

        if (client.isReady()) {
            BillingLogger.log("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupListener.a(l_2.i);
        } else if (client.clientState == 1) {
            BillingLogger.warn("BillingClient", "Client is already in the process of connecting to billing service.");
            setupListener.a(l_2.d);
        } else if (client.clientState == 3) {
            BillingLogger.warn("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            setupListener.a(l_2.j);
        } else {
            // 接続中の状態にして購入更新のレシーバーを登録
            client.clientState = 1;
            // The flag checked and set below keeps the purchase-update receiver from being
            // registered a second time when connection is retried.
            p_2 broadcastManager = client.broadcastManager;
            o_2 receiver = (o_2) broadcastManager.q;
            Context context = (Context) broadcastManager.p;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            if (!receiver.b) {
                context.registerReceiver((o_2) receiver.c.q, filter);
                receiver.b = true;
            }
            BillingLogger.log("BillingClient", "Starting in-app billing setup.");
            client.serviceConnection = new BillingServiceConnection(client, setupListener);

            // Playストアの課金サービスにバインド
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Only the first resolved service is examined. A null or empty result, or a null
            // serviceInfo, falls through to the failure path without its own warning.
            List<ResolveInfo> services = client.applicationContext.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    // The service must belong to the Play Store package and name a class;
                    // otherwise no bind is attempted.
                    if ("com.android.vending".equals(packageName) && className != null) {
                        ComponentName component = new ComponentName(packageName, className);
                        Intent serviceIntent = new Intent(intent);
                        serviceIntent.setComponent(component);
                        serviceIntent.putExtra("playBillingLibraryVersion", client.b);
                        // After a successful bind the method returns here, and the result arrives
                        // later through client.serviceConnection.
                        if (client.applicationContext.bindService(serviceIntent, client.serviceConnection, 1)) {
                            BillingLogger.log("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        BillingLogger.warn("BillingClient", "Connection to Billing service is blocked.");
                    } else {
                        BillingLogger.warn("BillingClient", "The device doesn't have valid Play Store.");
                    }
                }
            }
            // Resetting the state from 1 lets a later connectBillingClient call try again instead
            // of landing in the already-connecting branch.
            client.clientState = 0;
            BillingLogger.log("BillingClient", "Billing service unavailable on device.");
            setupListener.a(l_2.c);
        }
    }
}
