/*
 * A screen that sells one item, "premium_edition". onCreate makes a Handler and a BillingManager.
 * When billing setup completes, the listener queries the item's details and posts its title and
 * price onto the radio button through that Handler. The buy and close buttons are handled by
 * PurchaseBuyClickListener and PurchaseCloseClickListener. Purchase updates acknowledge new
 * purchases, record SKU flags and return to MainActivity. onDestroy tears down the billing
 * client's connection field by field.
 */
package com.tallavia.Drawing;

import billing.AcknowledgePurchaseParams;
import billing.BillingResult;
import billing.BillingServiceConnection;
import billing.SkuDetailsResponseListener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import base.BaseActivity;

import app.handlers.PurchaseBuyClickListener;
import app.handlers.PurchaseCloseClickListener;
import handlers.SkuQueryTask;

import logging.BillingLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public class PurchaseActivity extends BaseActivity {
    public BillingManager billingManager;
    /**
     * Set from each SKU query result; it stays null until the query answers.
     */
    public SkuDetails skuDetails;
    
    public static final int defaultIndex = 0;
    /**
     * Created in onCreate with no arguments, so it is bound to the main thread's Looper. View
     * changes from the billing callback are posted through it rather than made in the callback.
     */
    public Handler handler;

    public final class PurchaseActivityListener implements BillingManager.BillingListener {
        @Override
        public final void onSetupComplete() {
            // find price info
            final ArrayList<String> list = new ArrayList<String>();
            list.add("premium_edition");
            billingManager.executeWhenReady(new SkuQueryTask(billingManager, list, new SkuDetailsResponseListener() {
                @Override
                public final void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
                    // Any exception from handling the response, including a null list, is recorded
                    // and not thrown.
                    try {
                        for (SkuDetails details : skuDetailsList) {
                            RadioButton radioButton;
                            radioButton = findViewById(R.id.radioButtonPremiumEdition);
                            // Each result overwrites skuDetails and the button text, so with
                            // several results the last one wins.
                            skuDetails = details;

                            String title = details.parsedJson.optString("title");
                            try {
                                // Keeps the text before the first "(", for example "Premium
                                // (Game)" becomes "Premium ". With no "(" the index is -1 and
                                // substring throws. The exception is recorded and the full title
                                // is kept.
                                title = title.substring(0, title.indexOf("("));
                            } catch (Throwable e) {
                                App.recordException(e);
                            }
                            // The button gets two indented lines: the title, then the price.
                            final String msg = "  " + title + "\n  " + details.parsedJson.optString("price");
                            final RadioButton _radioButton = radioButton;
                            handler.post(() -> {
                                _radioButton.setText(msg);
                                if (Locale.getDefault().getLanguage().equals(
                                        Locale.JAPANESE.getLanguage())) {
                                    int index = defaultIndex;
                                } else {
                                    int index = defaultIndex;
                                }

                                // sale
                                TextView saleText = findViewById(R.id.textViewSale);
                                String sale = "";
                                if (sale.length() > 0) {
                                    saleText.setVisibility(View.VISIBLE);
                                    saleText.setText(sale);
                                } else {
                                    saleText.setVisibility(View.GONE);
                                }
                            });
                        }
                    } catch (Throwable e) {
                        App.recordException(e);
                    }
                }
            }));
        }
        @Override
        public final void onPurchasesUpdated(List<Purchase> purchases) {
            if (purchases.size() > 0) {
                for (Purchase purchase : purchases) {
                    // a raw state of 4 means pending (2), anything else purchased (1)
                    int purchaseState = purchase.parsedJson.optInt("purchaseState", 1) != 4 ? 1 : 2;
                    if (purchaseState == 1) {
                        if (!purchase.parsedJson.optBoolean("acknowledged", true)) {
                            String purchaseToken = purchase.getPurchaseToken();
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
                            params.purchaseToken = purchaseToken;
                            billingManager.consumePurchase(params);
                        }
                    }
                    // Unlike MainActivity, the flags are written even if the user is already
                    // premium.
                    if (purchaseState == 1) {
                        for (String sku : purchase.getSkus()) {
                            App.preferences.writeFlag(sku);
                        }
                    }
                    // Runs for every purchase in the list, pending ones included, so a pending
                    // purchase still returns to MainActivity without writing flags.
                    Intent ai = new Intent(getApplicationContext(), MainActivity.class);
                    ai.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(ai);
                }
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        App.logEvent("purchase_activity_open", null, null);

        // The listener looks up views only once its query answers, after setContentView has run.
        billingManager = new BillingManager(this, new PurchaseActivityListener());
        setContentView(R.layout.activity_purchase);
        ((ImageButton) findViewById(R.id.imageButtonReturn)).setOnClickListener(new PurchaseCloseClickListener(this));
        ((Button) findViewById(R.id.buttonPurchase)).setOnClickListener(new PurchaseBuyClickListener(this));
    }

    @Override
    public final void onDestroy() {
        if (billingManager != null) {
            Log.d("BillingManager", "Destroying the manager.");
            BillingClientImpl client = billingManager.billingClient;
            // Teardown runs only when the client reports ready. Otherwise
            // billingManager.billingClient is left in place.
            if (client != null && client.isReady()) {
                // end the billing connection
                try {
                    client.broadcastManager.destroy();
                    if (client.serviceConnection != null) {
                        BillingServiceConnection connection = client.serviceConnection;
                        // The listener is cleared and the disconnected flag set together under the
                        // connection's lock.
                        synchronized (connection.lock) {
                            connection.listener = null;
                            connection.disconnected = true;
                        }
                    }
                    // Unbinding happens only when both a connection and a service exist. The
                    // connection is then nulled so it cannot be unbound twice.
                    if (client.serviceConnection != null && client.service != null) {
                        BillingLogger.log("BillingClient", "Unbinding from service.");
                        client.applicationContext.unbindService(client.serviceConnection);
                        client.serviceConnection = null;
                    }
                    client.service = null;
                    ExecutorService executor = client.executorService;
                    if (executor != null) {
                        // shutdownNow interrupts running tasks and drops queued ones.
                        executor.shutdownNow();
                        client.executorService = null;
                    }
                } catch (Exception e) {
                    // Errors are logged, not rethrown, so the state is still set and
                    // super.onDestroy still runs.
                    BillingLogger.logException("BillingClient", "There was an exception while ending connection!", e);
                } finally {
                    // closed state
                    client.clientState = 3;
                }
                billingManager.billingClient = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        App.backgroundMusic.pause();
    }
    @Override
    public final void onResume() {
        super.onResume();
        App.backgroundMusic.start();
    }
}
