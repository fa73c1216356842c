/*
 * Collects an old SKU and an offer flag, then build copies them into a new PurchaseInfo.
 */
package unnamed;

import android.text.TextUtils;

public final class PurchaseInfoBuilder {

    public String oldSku;
    public boolean allowEmptySku;
    public boolean offerEligible;

    public void setOldSku(String oldSku) {
        this.oldSku = oldSku;
    }

    public PurchaseInfo build() {
        boolean emptySku = TextUtils.isEmpty(oldSku);
        // TextUtils.isEmpty treats null and "" alike; without allowEmptySku either one fails
        // through failIllegalArgument and yields null if that call returns.
        if (!allowEmptySku && emptySku) {
            TaggedDispatcher.failIllegalArgument(
                    "Old SKU purchase information(token/id) or original external transaction id must be"
                            + " provided.");
            return null;
        }
        PurchaseInfo purchaseInfo = new PurchaseInfo();
        purchaseInfo.oldSku = oldSku;
        purchaseInfo.offerEligible = offerEligible;
        return purchaseInfo;
    }

    public void markOfferEligible() {
        offerEligible = true;
    }
}
