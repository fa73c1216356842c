package unnamed

import android.app.AlertDialog
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.cyrivik.blek.MainApp
import io.cyrivik.blek.R
import kotlinx.coroutines.launch

// Written for the settings' purchase diagnostics card (StatusUi.drawStatusCard, pending with the
// Compose settings that have no host): the same run and result, in the plainest View form.

/** Runs the five diagnostics steps and shows each row as it is revealed, then the report. */
fun showPurchaseDiagnostics(fragment: Fragment) {
    val context = fragment.requireContext()
    val billing = (context.applicationContext as MainApp).billingRepository
    val text = TextView(context).apply { setPadding(48, 24, 48, 24) }
    val dialog = AlertDialog.Builder(context)
        .setTitle(R.string.purchase_diagnostics)
        .setView(ScrollView(context).apply { addView(text) })
        .setPositiveButton(android.R.string.ok, null)
        .show()
    billing.runDiagnostics()
    val job = fragment.lifecycleScope.launch {
        billing.diagnosticsState.collect { state ->
            text.text = buildString {
                for (row in state.steps) {
                    append(row.step).append(": ").append(row.verdict)
                    row.primary?.let { append(" - ").append(context.getString(it, row.secondary ?: 0)) }
                    append('\n')
                }
                if (state.report.isNotEmpty()) append('\n').append(state.report)
            }
        }
    }
    dialog.setOnDismissListener { job.cancel() }
}
