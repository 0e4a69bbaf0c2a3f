/*
 * Tests the premium purchase flow: opening PurchaseActivity from Settings, closing it, and how
 * BillingManager and its listeners react to purchase updates and client states. No billing service
 * is bound under Robolectric, so makeReady writes the client's state, service and connection
 * fields directly. Purchases are built from JSON with a fixed token and signature. Premium status
 * lives in App.preferences, and purchaseUpdate removes it again between passes.
 */
package com.tallavia.Drawing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import billing.BillingResult;
import billing.BillingServiceConnection;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private Intent nextStarted() {
        // Reads from the application, so a start made by any activity or listener is seen; each
        // call consumes one intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void makeReady(BillingClientImpl client) {
        // returnClosesAndEndsConnection shows the client leaving this state for 3 on shutdown,
        // after which isReady is false.
        client.clientState = 2;
        client.service = new Object();
        client.serviceConnection = new BillingServiceConnection(client, null);
    }

    private static List<Purchase> purchase(int state, boolean acknowledged) throws Exception {
        List<Purchase> list = new ArrayList<>();
        // Only purchaseState and acknowledged vary. The product id matches the premium_edition key
        // that is removed from preferences after each pass.
        list.add(new Purchase("{\"productId\":\"premium_edition\",\"purchaseToken\":\"tok\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + "}", "sig"));
        return list;
    }

    @Test
    public void purchaseScreenFromSettings() {
        SettingsActivity s = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        s.findViewById(R.id.linearLayoutPremiumEdition).performClick();
        Intent open = nextStarted();
        assertEquals(PurchaseActivity.class.getName(), open.getComponent().getClassName());
        // the premium row's NEW label is marked seen
        assertEquals(5, App.preferences.readInt("versionCodeOpen_PurchaseActivity"));
        s.refreshAppVisibility();
        assertEquals(View.GONE, s.newLabelPremiumEdition.getVisibility());

        PurchaseActivity p = Robolectric.buildActivity(PurchaseActivity.class, open).setup().get();
        // With no billing service on the device the manager stays disconnected and the client logs
        // it. skuDetails stays null, so Purchase starts nothing and premium is not granted.
        assertFalse(p.billingManager.connected);
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(l -> l.msg.equals("Billing service unavailable on device.")));
        assertEquals("Premium edition (no ads)", ((RadioButton) p.findViewById(R.id.radioButtonPremiumEdition)).getText().toString());
        assertNull(p.skuDetails);
        p.findViewById(R.id.buttonPurchase).performClick();
        assertNull(nextStarted());
        assertFalse(App.isPremium());
    }

    @Test
    public void returnClosesAndEndsConnection() {
        ActivityController<PurchaseActivity> c = Robolectric.buildActivity(PurchaseActivity.class).setup();
        BillingClientImpl client = c.get().billingManager.billingClient;
        makeReady(client);
        BillingServiceConnection connection = client.serviceConnection;
        c.get().findViewById(R.id.imageButtonReturn).performClick();
        assertTrue(c.get().isFinishing());
        // Taking the lifecycle through destroy makes the manager drop its client, moves the client
        // to state 3 and marks the saved connection disconnected.
        c.pause().stop().destroy();
        assertNull(c.get().billingManager.billingClient);
        assertEquals(3, client.clientState);
        assertTrue(connection.disconnected);
        assertFalse(client.isReady());
    }

    // purchase update handed in by the test's own call, to the title screen's and the purchase screen's listeners
    @Test
    public void purchaseUpdate() throws Exception {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        PurchaseActivity p = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        for (BillingManager bm : new BillingManager[] {m.billingManager, p.billingManager}) {
            BillingClientImpl client = bm.billingClient;
            makeReady(client);
            // Setting client.k and giving the client a one-thread executor lets the test count the
            // tasks the client queues.
            client.k = true;
            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
            client.executorService = executor;
            // Purchase state 4 grants nothing and queues no task. The intent read afterwards
            // discards anything it started, so the later read sees only the restart.
            bm.listener.onPurchasesUpdated(purchase(4, false));
            assertFalse(App.isPremium());
            assertEquals(0, executor.getTaskCount());
            nextStarted();

            // State 1, unacknowledged, grants premium, queues one task on the client's executor
            // and restarts MainActivity with CLEAR_TOP and NEW_TASK.
            bm.listener.onPurchasesUpdated(purchase(1, false));
            assertEquals(1, executor.getTaskCount());
            assertTrue(App.isPremium());
            Intent restart = nextStarted();
            assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
            executor.shutdownNow();
            // Premium is removed so the second pass, for the other screen's listener, again starts
            // from a player without premium.
            App.preferences.editor.remove("premium_edition").apply();
        }
    }

    // signature check, and BillingManager's connect
    @Test
    public void billingManager() throws Exception {
        PurchaseActivity p = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        List<List<Purchase>> updates = new ArrayList<>();
        boolean[] setup = {false};
        BillingManager bm = new BillingManager(p, new BillingManager.BillingListener() {
            public void onSetupComplete() {
                setup[0] = true;
            }

            public void onPurchasesUpdated(List<Purchase> purchases) {
                // A copy is stored so that later changes to the passed list cannot alter what is
                // asserted.
                updates.add(new ArrayList<>(purchases));
            }
        });
        assertFalse(setup[0]);
        // Of these two calls, with result codes 0 and 1, exactly one reaches onPurchasesUpdated,
        // and the list it brings is empty.
        bm.c(new BillingResult(0), purchase(1, true));
        bm.c(new BillingResult(1), purchase(1, true));
        assertEquals(1, updates.size());
        assertTrue(updates.get(0).isEmpty());

        int[] runs = {0};
        // In client states 1, 3 and 0, executeWhenReady neither runs the task nor marks the
        // manager connected; after makeReady it runs the task once and sets connected.
        for (int state : new int[] {1, 3, 0}) {
            bm.billingClient.clientState = state;
            bm.executeWhenReady(() -> runs[0]++);
        }
        assertFalse(bm.connected);
        makeReady(bm.billingClient);
        bm.executeWhenReady(() -> runs[0]++);
        assertTrue(bm.connected);
        assertEquals(1, runs[0]);
    }
}
