/*
 * Collects a billing flow and turns each emitted value into user messages on the repository.
 * Variant 0 treats values as a purchase outcome and shows OK or error text. Other variants treat
 * values as lists of product ids and thank the user once for each recognised id.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProductListCollector(private val view: BillingRepository, private val variant: Byte) : FlowCollector<Any?> {

    /**
     * Variant 0 expects a PurchaseResult; any other variant expects a list of product ids.
     */
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                when (value as PurchaseResult) {
                    PurchaseResult.OK -> view.showMessage(R.string.OK)
                    PurchaseResult.ERROR -> view.showMessage(R.string.error)
                }
            }

            else -> handlePurchases(value as List<String>)
        }
    }

    suspend fun handlePurchases(productsFound: List<String>) {
        productsFound.forEach { product ->
            when {
                product == "donation" -> view.showMessage(R.string.thanks_donation)
                product == BillingRepository.productId -> view.showMessage(R.string.thanks_donation)
                // Only this id also refreshes the subscriptions before the thanks message, and
                // unrecognised ids are skipped silently.
                product == "premium_yearly" -> {
                    view.subscriptions.update()
                    view.showMessage(R.string.thanks_donation)
                }
            }
        }
    }
}
