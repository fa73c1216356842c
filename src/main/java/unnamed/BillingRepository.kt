package unnamed

import android.content.Context
import android.widget.Toast
import io.cyrivik.blek.billing.BillingStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** Billing connection state as the paywall reads it: 0-1 loading, 2 unavailable, 3 error. */
enum class ConnectionState2 { Loading, Available, Unavailable, Error }

/** Talks to the billing client: purchases, their acknowledgement and the diagnostics snapshot. */
class PurchaseManager(private val context: Context, val billingClient: BillingStandIn) {
    val newPurchaseFlow = MutableSharedFlow<List<String>>(extraBufferCapacity = 8)
    var firstConfirmed: Long? = null
    lateinit var manager: BillingManager

    /** Connects and reads the purchases; false while billing cannot be reached. */
    fun queryAvailability(): Boolean {
        if (billingClient.startConnection() != BillingStandIn.OK) {
            manager.connectionState.value = ConnectionState2.Error
            return false
        }
        update()
        manager.connectionState.value = ConnectionState2.Available
        return true
    }

    /** Re-reads the owned products into the purchase states. */
    fun update() {
        val owned = billingClient.queryPurchases()
        for ((sku, state) in manager.purchaseStates) {
            state.value = if (sku in owned) PurchaseState.Acknowledged else PurchaseState.Unpurchased
        }
        if (owned.isNotEmpty() && firstConfirmed == null) firstConfirmed = System.currentTimeMillis()
    }

    /** Runs the purchase flow; a bought product is acknowledged and announced on newPurchaseFlow. */
    fun purchase(productId: String): Boolean {
        if (billingClient.launchBillingFlow(productId) != BillingStandIn.OK) return false
        manager.purchaseStates.getOrPut(productId) { MutableStateFlow(PurchaseState.Unpurchased) }.value =
            PurchaseState.Acknowledged
        if (firstConfirmed == null) firstConfirmed = System.currentTimeMillis()
        newPurchaseFlow.tryEmit(listOf(productId))
        return true
    }

    fun collectDiagnostics(): DiagnosticsSnapshot {
        val pm = context.packageManager
        val playStore = try {
            if (pm.getApplicationInfo("com.android.vending", 0).enabled) PlayStoreStatus.Available else PlayStoreStatus.Disabled
        } catch (e: Exception) {
            PlayStoreStatus.Missing
        }
        val fromPlay = try {
            pm.getInstallerPackageName(context.packageName) == "com.android.vending"
        } catch (e: Exception) {
            false
        }
        val connected = billingClient.startConnection() == BillingStandIn.OK
        val ok = QueryOutcome("", if (connected) 0 else -1)
        val owned = billingClient.queryPurchases()
        val detailsCode = billingClient.queryProductDetails()
        val premium = manager.isPremium()
        val outcome = when {
            playStore != PlayStoreStatus.Available -> PlayStoreUnavailable
            !connected -> PlayConnectionFailed
            !fromPlay -> NotInstalledFromPlay
            owned.isNotEmpty() -> PurchaseConfirmed
            premium -> LocalPurchaseOnly
            else -> NoActivePurchase
        }
        val restore = when {
            premium -> PurchaseVerdict.Restored
            outcome == PlayStoreUnavailable || outcome == PlayConnectionFailed -> PurchaseVerdict.Unverified
            else -> PurchaseVerdict.NothingFound
        }
        return DiagnosticsSnapshot(
            playStore = playStore,
            fromPlay = fromPlay,
            updatedRecently = false,
            connectionState = billingClient.connectionState,
            country = billingClient.billingCountry,
            inappQuery = ok,
            subsQuery = ok,
            productQuery = if (detailsCode == 0) null else QueryOutcome("", detailsCode),
            products = if (detailsCode == 0) ProductsState.Available else ProductsState.Unavailable,
            detailsSupported = true,
            subsSupported = true,
            purchases = owned.map { PurchaseRecord(listOf(it), 1, true) },
            outcome = outcome,
            restore = restore,
            premium = premium,
            firstConfirmed = firstConfirmed,
            skus = manager.purchaseStates.map { (sku, state) ->
                SkuRecord(sku, state.value, firstConfirmed.takeIf { state.value == PurchaseState.Acknowledged }, true, null, null)
            },
        )
    }
}

/** The billing state the app watches: connection, one purchase state per product, premium. */
class BillingManager(val client: PurchaseManager) {
    val connectionState = MutableStateFlow(ConnectionState2.Loading)
    val purchaseStates = HashMap<String, MutableStateFlow<PurchaseState>>()

    init {
        for (sku in listOf(BillingRepository.sku, BillingRepository.productId, "premium_yearly", "donation")) {
            purchaseStates[sku] = MutableStateFlow(PurchaseState.Unpurchased)
        }
        client.manager = this
    }

    private val premiumSkus get() = listOf(BillingRepository.sku, BillingRepository.productId, "premium_yearly")

    fun isPremium(): Boolean = premiumSkus.any { purchaseStates[it]?.value == PurchaseState.Acknowledged }

    /** True while a premium product is owned and acknowledged. */
    fun watch(): Flow<Boolean> =
        combine(premiumSkus.map { purchaseStates.getValue(it) }) { states -> states.any { it == PurchaseState.Acknowledged } }
            .distinctUntilChanged()
}

/** The app's billing layer: behind the paywall, the purchase and donation flow and the diagnostics. */
class BillingRepository(private val context: Context, billingClient: BillingStandIn, private val scope: CoroutineScope) {
    companion object {
        // The first commit names these ids without their values.
        @JvmField var sku = "premium_monthly"
        @JvmField var productId = "premium_lifetime"
    }

    val billing = BillingManager(PurchaseManager(context, billingClient))
    val manager: BillingManager get() = billing
    val subscriptions: PurchaseManager get() = billing.client
    val diagnosticsState = MutableStateFlow(PurchaseDiagnosticsUiState(null, null, 27))
    val premium: StateFlow<Boolean> = MutableStateFlow(false).also { flow ->
        scope.launch { billing.watch().collect { flow.value = it } }
    }

    init {
        scope.launch { subscriptions.newPurchaseFlow.collect(ProductListCollector(this@BillingRepository, 1)) }
        scope.launch { RetryLoop(subscriptions).run(this) }
    }

    fun billingState(): BillingManager = billing

    fun showMessage(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Buys (or donates) productId; the thank-you message follows from newPurchaseFlow. */
    fun purchase(productId: String): Boolean = subscriptions.purchase(productId)

    /** Runs the five diagnostics steps, revealing them one by one. */
    fun runDiagnostics() {
        diagnosticsState.value = PurchaseDiagnosticsUiState(null, null, 19)
        scope.launch { BillingDiagnosticsCollector(this@BillingRepository).invoke(this) }
    }
}

/** One pause of the retry loop: null while billing is still out of reach. */
class RetryAction(private val controller: PurchaseManager) : suspend () -> Boolean? {
    override suspend fun invoke(): Boolean? = if (controller.billingClient.startConnection() == BillingStandIn.OK) true else null
}

/** Waits delayMillis, then runs block. */
suspend fun <T> delayAndRun(delayMillis: Long, block: suspend () -> T): T {
    kotlinx.coroutines.delay(delayMillis)
    return block()
}
