/*
 * Variant 0 attaches the entry. Any other variant removes it by key and, if found, cancels its
 * job, clears active and completes it.
 */
package unnamed

suspend fun jobCanceller(scope: CacheStore, entry: BundleStore, variant: Byte): Any? {
    if (variant.toInt() == 0) {
        return scope.attach(entry)
    }
    val key = entry.key
    val removed = scope.entries.remove(key)
    if (removed != null) {
        removed.job.cancel(null)
        removed.active.set(false)
        removed.completion.complete(null)
    }
    return Unit
}
