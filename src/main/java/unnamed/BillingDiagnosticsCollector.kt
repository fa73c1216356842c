/*
 * Runs one billing diagnostics pass as a suspend function over a coroutine scope. It reads a
 * single DiagnosticsSnapshot from the repository's billing client and turns it into five step
 * rows. It reveals those rows in the owner's diagnosticsState one at a time, with a short pause
 * between steps. It then replaces that state with every row, a plain-text report and the finished
 * flags. Every row and every report line come from the same snapshot, so they always agree with
 * each other.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class BillingDiagnosticsCollector(
    private val owner: BillingRepository
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds the steps in a fixed order: Play Store, connection, products, purchases, entitlement.
     * For each step the first matching branch wins, so the order of the checks sets the priority
     * between conditions.
     */
    private fun buildSteps(f: DiagnosticsSnapshot): List<StepState> {
        // Values below are string resource ids for the step messages
        val queryFailed = R.string.diag_query_failed
        val inappQuery = f.inappQuery
        val subsQuery = f.subsQuery
        // The connection counts as working if either the in-app query or the subscription query
        // succeeded.
        val connected = inappQuery.isSuccessful() || subsQuery.isSuccessful()
        // The in-app query is checked first, so when both queries fail, the purchases step reports
        // the in-app response code.
        val failedQuery = listOf(inappQuery, subsQuery).firstOrNull { !it.isSuccessful() }
        val outcome = f.outcome
        val verificationUnavailable = outcome is PlayConnectionFailed ||
            outcome is PlayStoreUnavailable ||
            outcome is BillingUnsupported

        val playStore = f.playStore
        // A missing or disabled store takes priority over the install source. For example, a store
        // that is disabled and also not the install source gives Failed with the disabled message,
        // not a Warning.
        val playStoreStep = if (playStore == PlayStoreStatus.Missing) {
            StepState(step = Step.PlayStore, verdict = StepStatus.Failed, primary = R.string.diag_play_store_missing)
        } else if (playStore == PlayStoreStatus.Disabled) {
            StepState(step = Step.PlayStore, verdict = StepStatus.Failed, primary = R.string.diag_play_store_disabled)
        } else if (!f.fromPlay) {
            StepState(step = Step.PlayStore, verdict = StepStatus.Warning, primary = R.string.diag_not_from_play)
        } else {
            StepState(step = Step.PlayStore, verdict = StepStatus.Ok)
        }

        val connectionStep = if (connected) {
            StepState(step = Step.Connection, verdict = StepStatus.Ok)
        } else if (f.connectionState != 2) {
            StepState(step = Step.Connection, verdict = StepStatus.Failed, primary = R.string.diag_connection_failed)
        } else {
            StepState(step = Step.Connection, verdict = StepStatus.Warning, primary = R.string.diag_connection_failed)
        }

        val productQuery = f.productQuery
        val products = f.products
        // Unsupported details or an Unavailable product state always give Failed, whatever
        // productQuery holds. Inside the supported case, a recorded product query error outranks
        // the Loading state.
        val productsStep = if (f.detailsSupported && products != ProductsState.Unavailable) {
            if (productQuery != null) {
                StepState(
                    step = Step.Products,
                    verdict = StepStatus.Failed,
                    primary = queryFailed,
                    secondary = productQuery.responseCode
                )
            } else if (products == ProductsState.Loading) {
                StepState(step = Step.Products, verdict = StepStatus.NotStarted)
            } else {
                StepState(step = Step.Products, verdict = StepStatus.Ok)
            }
        } else {
            StepState(step = Step.Products, verdict = StepStatus.Failed, primary = R.string.diag_products_unavailable)
        }

        // Only the first purchase in the list decides this step. An empty list gives a Warning
        // instead of Failed.
        val purchasesStep = if (failedQuery != null) {
            StepState(
                step = Step.Purchases,
                verdict = StepStatus.Failed,
                primary = queryFailed,
                secondary = failedQuery.responseCode
            )
        } else {
            val purchase = f.purchases.firstOrNull()
            if (purchase == null) {
                StepState(step = Step.Purchases, verdict = StepStatus.Warning, primary = R.string.diag_no_purchase)
            } else {
                // The pending check (state 2) comes before the acknowledgement check. All three
                // messages keep the Ok verdict.
                val message = if (purchase.state == 2) R.string.diag_purchase_pending else if (!purchase.acknowledged) R.string.diag_purchase_unacknowledged else R.string.diag_purchase_ok
                StepState(step = Step.Purchases, verdict = StepStatus.Ok, primary = message)
            }
        }

        val restore = f.restore
        // Priority order: premium gives Ok. An outcome that cannot be verified gives NotStarted. A
        // restore of NotFinalized or Pending gives a Warning. Any other restore verdict gives
        // Failed.
        val entitlementStep = if (f.premium) {
            StepState(step = Step.Entitlement, verdict = StepStatus.Ok)
        } else if (verificationUnavailable) {
            StepState(step = Step.Entitlement, verdict = StepStatus.NotStarted, primary = R.string.diag_verification_unavailable)
        } else if (restore != PurchaseVerdict.NotFinalized && restore != PurchaseVerdict.Pending) {
            StepState(step = Step.Entitlement, verdict = StepStatus.Failed)
        } else {
            StepState(step = Step.Entitlement, verdict = StepStatus.Warning)
        }

        return listOf(playStoreStep, connectionStep, productsStep, purchasesStep, entitlementStep)
    }

    /**
     * Always returns Unit. If the coroutine is cancelled during a delay, the final state with the
     * report and the finished flags is never written.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repo: BillingRepository = owner
        val f = repo.billing.client.collectDiagnostics()
        val rows = buildSteps(f)
        val count = rows.size
        // On iteration index, the earlier entries show their results, the entry at index shows
        // Running, and later entries stay as they were. For example, at index 2 rows 0 and 1 are
        // final, step 2 is running and steps 3 and 4 are unchanged. The last row is only shown by
        // the final assignment below. The entries are matched by position, so rows must follow the
        // same step order as state.steps.
        for (index in 0 until count) {
            // Steps before the current one show their result, the current one is running
            repo.diagnosticsState.update { state ->
                PurchaseDiagnosticsUiState(
                    state.steps.mapIndexed { i, stepState ->
                        if (i < index) rows[i]
                        else if (i != index) stepState else StepState(
                            step = stepState.step,
                            verdict = StepStatus.Running,
                            primary = stepState.primary,
                            secondary = stepState.secondary
                        )
                    },
                    state.verdict,
                    state.report,
                    state.isRunning,
                    state.offersPlayCheck
                )
            }
            // Five steps at 250 ms each add about 1.25 s before the report appears.
            delay(250L)
        }

        val restore = f.restore
        val products = f.products
        val builder = StringBuilder("Billing diagnostics\n")
        val outcome = f.outcome
        // The when has no else branch, so adding a new outcome type needs a matching branch here.
        val description = when (outcome) {
            PurchaseConfirmed -> "Google Play confirmed an active purchase for this account"
            PlayConnectionFailed -> "Could not connect to Google Play; purchase status could not be verified"
            BillingUnsupported -> "Google Play billing is not supported on this device; purchase status could not be verified"
            BillingConfigError -> "Google Play returned a configuration error; purchase status could not be verified"
            PlayStoreUnavailable -> "Google Play Store is disabled or missing; purchase status could not be verified"
            NotInstalledFromPlay -> "This app was not installed from Google Play, so purchases cannot be verified"
            LocalPurchaseOnly -> "Google Play returned no purchases, but local records indicate a previous purchase"
            NoActivePurchase -> "No active purchase was found for this Google account"
        }
        builder.appendLine("outcome=$outcome ($description)")
        builder.appendLine("restore=$restore premium=${f.premium}")
        builder.appendLine("playStore=${f.playStore} updatedRecently=${f.updatedRecently} fromPlay=${f.fromPlay}")
        val connection = f.connectionState
        // Unknown values print as UNKNOWN, but the raw number is always kept in parentheses next
        // to the name.
        val connectionName = when (connection) {
            0 -> "DISCONNECTED"
            1 -> "CONNECTING"
            2 -> "CONNECTED"
            3 -> "CLOSED"
            else -> "UNKNOWN"
        }
        val country = f.country
        builder.appendLine("connection=$connectionName($connection) country=${country ?: "unknown"}")
        builder.appendLine("products=$products detailsSupported=${f.detailsSupported} subsSupported=${f.subsSupported}")
        val productQuery = f.productQuery
        // The product query line appears only when a product query error was recorded.
        if (productQuery != null) {
            builder.appendLine("productQuery=" + PurchaseErrors.describeResponse(productQuery))
        }
        builder.appendLine("inappQuery=" + PurchaseErrors.describeResponse(f.inappQuery))
        builder.appendLine("subsQuery=" + PurchaseErrors.describeResponse(f.subsQuery))
        val purchases = f.purchases
        builder.appendLine(
            "purchases=" + (if (purchases.isEmpty()) "none" else purchases.joinToString("; ") { purchase -> purchase.toString() })
        )
        val firstConfirmed = f.firstConfirmed
        builder.appendLine("firstConfirmed=" + (if (firstConfirmed != null) PurchaseErrors.formatTimestamp(firstConfirmed) else "never"))
        // Writes one line per SKU record. A missing confirmation time prints as never, and the
        // other missing timestamps print as none.
        for (record in f.skus) {
            val confirmedAt = record.confirmedAt
            val confirmed = if (confirmedAt != null) PurchaseErrors.formatTimestamp(confirmedAt) else "never"
            val emptySinceAt = record.emptySince
            val emptySince = if (emptySinceAt != null) PurchaseErrors.formatTimestamp(emptySinceAt) else "none"
            val revokedAtTime = record.revokedAt
            val revokedAt = if (revokedAtTime != null) PurchaseErrors.formatTimestamp(revokedAtTime) else "none"
            builder.appendLine(
                "sku ${record.sku} state=${record.state} confirmed=$confirmed settled=${record.settled} emptySince=" +
                    "$emptySince revokedAt=$revokedAt"
            )
        }
        val report = builder.toString()
        // The Play check is offered only when products loaded and the restore verdict is
        // Unverified or NothingFound.
        val offersPlayCheck = products == ProductsState.Available &&
            (restore == PurchaseVerdict.Unverified || restore == PurchaseVerdict.NothingFound)
        // Replaces the whole state: the verdict comes from restore, and isRunning is set to false.
        repo.diagnosticsState.value = PurchaseDiagnosticsUiState(
            rows,
            restore,
            report,
            false,
            offersPlayCheck
        )
        return Unit
    }
}
