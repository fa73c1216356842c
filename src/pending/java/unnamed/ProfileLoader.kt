package unnamed

import android.content.Context
import android.os.Bundle

internal class ProfileLoader(
    private val context: Context,
    private val profile: RemoteViewsHolder,
    private val provider: ProfileProvider,
    private val arguments: Bundle?,
    private val updater: ScopeFunction
) {
    /**
     * Load a profile bundle from cache.
     * If absent, construct a new [BundleStore] and cache it.
     * Delegates final state application to [updater].
     */
    suspend fun load(cache: CacheStore): Any? {
        val key = GraphicsFactory.toKeyString(profile.key())

        // hit is recorded before the insert, so updater learns whether the entry was already
        // cached.
        val hit = cache.contains(context, key)

        // Add to cache if absent
        if (!hit) cache.put(
            context,
            BundleStore(provider, profile, arguments)
        )

        // The key is rebuilt from profile.key(); the !! assumes put stored the bundle under that
        // same key.
        val composer = cache.store[GraphicsFactory.toKeyString(profile.key())]!!
        return updater.update(cache, composer, hit)
    }
}
