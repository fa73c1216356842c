/*
 * A flow that collects its upstream through a PreferenceCollector built from the downstream
 * collector, the adapter and the preferences.
 */
package unnamed

import android.content.SharedPreferences

class PreferenceMappedFlow(
    val upstream: ValueFlow,
    val adapter: ValueAdapter,
    val preferences: SharedPreferences
) : ValueFlow {

    override suspend fun collect(collector: ValueCollector) {
        val mapped = PreferenceCollector(collector, adapter, preferences)
        upstream.collect(mapped)
    }
}
