package io.cyrivik.blek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.BillingRepository;
import unnamed.PurchaseDiagnosticsUiState;
import unnamed.PurchaseVerdict;
import unnamed.StepState;
import unnamed.StepStatus;

/** The purchase and donation flow and the purchase diagnostics, against the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private final MainApp app = (MainApp) RuntimeEnvironment.getApplication();
    private final AppComponent component = (AppComponent) app.generatedComponent();

    @Test
    public void purchaseMadeByTheTestUnlocksAndThanks() {
        BillingRepository billing = app.billingRepository;
        ShadowLooper.idleMainLooper();
        assertFalse(billing.getPremium().getValue());

        component.billingClient.grantNextPurchaseForTest("premium_yearly");
        assertTrue(billing.purchase("premium_yearly"));
        ShadowLooper.idleMainLooper();

        assertEquals(app.getString(R.string.thanks_donation), ShadowToast.getTextOfLatestToast());
        assertTrue(billing.getPremium().getValue());
    }

    @Test
    public void unpaidUnlessTheTestGrantsAndADonationUnlocksNothing() {
        BillingRepository billing = app.billingRepository;
        assertFalse(billing.purchase("premium_yearly"));
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());

        component.billingClient.grantNextPurchaseForTest("donation");
        assertTrue(billing.purchase("donation"));
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.thanks_donation), ShadowToast.getTextOfLatestToast());
        assertFalse(billing.getPremium().getValue());
    }

    @Test
    public void diagnosticsRevealFiveStepsAndAReport() {
        BillingRepository billing = app.billingRepository;
        billing.runDiagnostics();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        PurchaseDiagnosticsUiState running = billing.getDiagnosticsState().getValue();
        assertTrue(running.isRunning);
        assertEquals(StepStatus.Running, running.steps.get(1).getVerdict());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        PurchaseDiagnosticsUiState done = billing.getDiagnosticsState().getValue();
        assertFalse(done.isRunning);
        assertEquals(5, done.steps.size());
        // No Play Store on this device: the first step fails and the purchase cannot be verified.
        StepState playStore = done.steps.get(0);
        assertEquals(StepStatus.Failed, playStore.getVerdict());
        assertEquals("The Play Store is not installed", app.getString(playStore.getPrimary()));
        assertEquals(PurchaseVerdict.Unverified, done.verdict);
        assertTrue(done.report.startsWith("Billing diagnostics\noutcome=PlayStoreUnavailable"));
    }
}
