/*
 * Value pair of a billing response and a purchases list. Equality, hashing and text are all built
 * from both fields.
 */
package unnamed;

import java.util.List;

public final class PurchasesResult {
	public final ResponseInfo billingResult;
	public final List purchasesList;

	public PurchasesResult(ResponseInfo billingResult, List purchasesList) {
		this.billingResult = billingResult;
		this.purchasesList = purchasesList;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PurchasesResult) {
				PurchasesResult result = (PurchasesResult) other;
				// billingResult is compared through vg2.z and the list through List.equals, so
				// purchasesList must be non-null.
				if (vg2.z(this.billingResult, result.billingResult) && this.purchasesList.equals(result.purchasesList)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Computes 31 times the billingResult hash plus the list hash, so hashes 2 and 5 give 67.
		// Both fields must be non-null.
		return this.purchasesList.hashCode() + this.billingResult.hashCode() * 31;
	}

	@Override
	public String toString() {
		return "PurchasesResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchasesList + ")";
	}
}
