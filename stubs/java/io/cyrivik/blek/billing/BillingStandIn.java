package io.cyrivik.blek.billing;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * STAND-IN for Google Play Billing (com.android.billingclient), a Play Store service that cannot be reached here.
 * It answers "unpaid": it connects, owns no purchase, knows no product, and a purchase flow ends
 * as cancelled by the user. Only a test's own call to {@link #grantNextPurchaseForTest} makes the
 * next purchase flow of that product succeed; the app never calls it. Nothing leaves this machine.
 */
public final class BillingStandIn {
    /** Response codes with the values of BillingClient.BillingResponseCode. */
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;

    private final Set<String> owned = new LinkedHashSet<>();
    private final Set<String> granted = new LinkedHashSet<>();
    private int connectionState = 0;

    /** startConnection: always OK; the connection state becomes CONNECTED (2). */
    public int startConnection() {
        connectionState = 2;
        return OK;
    }

    /** 0 DISCONNECTED, 1 CONNECTING, 2 CONNECTED, 3 CLOSED, as BillingClient.getConnectionState. */
    public int getConnectionState() {
        return connectionState;
    }

    /** queryPurchasesAsync for in-app products and subscriptions alike: the products owned. */
    public synchronized List<String> queryPurchases() {
        return new ArrayList<>(owned);
    }

    /** queryProductDetailsAsync: no product is known here. */
    public int queryProductDetails() {
        return ITEM_UNAVAILABLE;
    }

    /** getBillingConfigAsync: no billing country. */
    public String getBillingCountry() {
        return null;
    }

    /** launchBillingFlow: cancelled, unless a test granted this product first. */
    public synchronized int launchBillingFlow(String productId) {
        if (granted.remove(productId)) {
            owned.add(productId);
            return OK;
        }
        return USER_CANCELED;
    }

    /** For tests only: the next purchase flow of productId succeeds. */
    public synchronized void grantNextPurchaseForTest(String productId) {
        granted.add(productId);
    }
}
