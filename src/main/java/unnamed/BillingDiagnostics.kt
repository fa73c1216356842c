package unnamed

/** The five steps of the purchase diagnostics, in the order they are shown. */
enum class Step { PlayStore, Connection, Products, Purchases, Entitlement }

/** A step's status; StatusUi tints 0-1 muted, 2 primary, 3 tertiary, 4 error. */
enum class StepStatus { NotStarted, Running, Ok, Warning, Failed }

/** What restoring purchases concluded. */
enum class PurchaseVerdict { NotFinalized, Pending, Unverified, NothingFound, Restored, Revoked, Error }

/** One diagnostics row: a step, its status, a message string id and a number to format into it. */
class StepState(
    val step: Step,
    val verdict: StepStatus = StepStatus.NotStarted,
    val primary: Int? = null,
    val secondary: Int? = null,
) {
    /** Java form with a defaults mask: bit 2 status, bit 4 message, bit 8 number. */
    constructor(step: Step, status: StepStatus?, primary: Int?, defaults: Int) : this(
        step,
        if (defaults and 2 != 0 || status == null) StepStatus.NotStarted else status,
        if (defaults and 4 != 0) null else primary,
        null,
    )

    override fun toString() = "StepState(step=$step, verdict=$verdict, primary=$primary, secondary=$secondary)"
}

enum class PlayStoreStatus { Available, Disabled, Missing }

enum class ProductsState { Loading, Available, Unavailable }

/** What the purchase check found, as the report words it. */
sealed interface PurchaseOutcome
data object PurchaseConfirmed : PurchaseOutcome
data object PlayConnectionFailed : PurchaseOutcome
data object BillingUnsupported : PurchaseOutcome
data object BillingConfigError : PurchaseOutcome
data object PlayStoreUnavailable : PurchaseOutcome
data object NotInstalledFromPlay : PurchaseOutcome
data object LocalPurchaseOnly : PurchaseOutcome
data object NoActivePurchase : PurchaseOutcome

/** One purchase as Play reported it: state 1 purchased, 2 pending. */
data class PurchaseRecord(val products: List<String>, val state: Int, val acknowledged: Boolean)

/** The locally kept record of one product id. */
data class SkuRecord(
    val sku: String,
    val state: PurchaseState,
    val confirmedAt: Long?,
    val settled: Boolean,
    val emptySince: Long?,
    val revokedAt: Long?,
)

/** Everything the diagnostics read at once. */
class DiagnosticsSnapshot(
    val playStore: PlayStoreStatus,
    val fromPlay: Boolean,
    val updatedRecently: Boolean,
    val connectionState: Int,
    val country: String?,
    val inappQuery: QueryOutcome,
    val subsQuery: QueryOutcome,
    val productQuery: QueryOutcome?,
    val products: ProductsState,
    val detailsSupported: Boolean,
    val subsSupported: Boolean,
    val purchases: List<PurchaseRecord>,
    val outcome: PurchaseOutcome,
    val restore: PurchaseVerdict,
    val premium: Boolean,
    val firstConfirmed: Long?,
    val skus: List<SkuRecord>,
)

/** The result the purchase flow reports (ProductListCollector variant 0). */
enum class PurchaseResult { OK, ERROR }

/** How a failed billing query is judged (PurchaseErrors). */
sealed interface ErrorState
data object CancelledState : ErrorState
data object NotInstalledState : ErrorState
data object TransientState : ErrorState
data object UnavailableState : ErrorState
data object FatalState : ErrorState
data object UnknownState : ErrorState
data object TransientFailureState : ErrorState
data object RetryableState : ErrorState

enum class InstallState { Installed, NotInstalled }

/** A compiled pattern with its flags (PurchaseErrors). */
class TextPattern(regex: String, flags: Int) {
    @JvmField val pattern: java.util.regex.Pattern = java.util.regex.Pattern.compile(regex, flags)
}
