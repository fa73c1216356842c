/*
 * Wraps three named remote function calls that list, fetch and upload layouts. Each public method
 * builds a request map that always carries the fixed version code and version name. It sends that
 * map through call on the IO dispatcher and turns the untyped reply into a map, a byte/name pair
 * or an UploadResponse. Fetch and upload also send an instance id read from preferences, or a
 * random UUID when none is stored. In fetch and upload, an exception from the call or from reading
 * the reply gives null; getSharedLayouts lets call errors propagate.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Base64
import io.cyrivik.blek.cloud.CloudFunctions
import io.cyrivik.blek.data.Layout
import io.cyrivik.blek.data.UploadInfo
import io.cyrivik.blek.data.UploadResponse
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LayoutRepository(@JvmField val remote: CloudFunctions, @JvmField val preferences: SharedPreferences) {

    /**
     * Moves the remote call onto the IO dispatcher; the unchecked cast passes the map, null values
     * included, to remote.call as it is.
     */
    private suspend fun call(name: String, data: MutableMap<String, Any?>): Any? =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            remote.call(name, data as MutableMap<String, Any>)
        }

    /**
     * Returns the reply only when it is a map; any other reply, null included, gives null.
     */
    suspend fun getSharedLayouts(): Map<*, *>? {
        run {
            val versionCode: Any = 269
            val pairs = arrayOf(
                Pair("version_code", versionCode),
                Pair("version_name", "6.26.5")
            )
            val data = mutableMapOf<String, Any?>(*pairs)
        val value = call("sharedLayouts", data)
        if (value is Map<*, *>) {
            return value
        }
        }
        return null
    }

    suspend fun fetchLayout(str: String?): Pair<ByteArray, String>? {
        val result: Any?
        run {
            val layout = Pair("layout", str)
            val prefs: SharedPreferences = preferences
            // A missing stored id is replaced by a new random UUID for this request; nothing is
            // written back to preferences here.
            var instanceId: String? = prefs.getString("instance_id", null)
            if (instanceId == null) {
                instanceId = UUID.randomUUID().toString()
            }
            val versionCode: Any = 269
            val pairs = arrayOf(
                layout,
                Pair("instance", instanceId),
                Pair("version_code", versionCode),
                Pair("version_name", "6.26.5")
            )
            val data = mutableMapOf<String, Any?>(*pairs)
            try {
                result = call("fetchLayout", data)
            } catch (e: Exception) {
                return null
            }
        }
        try {
            val value = result
            // A reply that is not a map falls through to null.
            val map: Map<*, *>? = if (value is Map<*, *>) value else null
            if (map != null) {
                // toString on a missing key gives the text "null" rather than failing.
                val name = map["name"].toString()
                // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which
                // the catch below turns into null.
                val bytes = Base64.decode(map["data"].toString(), 0)
                return Pair(bytes, name)
            }
        } catch (e: Exception) {
        }
        return null
    }

    suspend fun uploadLayout(ql: Layout, jo: UploadInfo): UploadResponse? {
        val result: Any?
        run {
            val prefs: SharedPreferences = preferences
            var instanceId: String? = prefs.getString("instance_id", null)
            if (instanceId == null) {
                instanceId = UUID.randomUUID().toString()
            }
            val instance = Pair("instance", instanceId)
            val infoName = jo.name
            // An empty name in the upload info falls back to the layout's own name.
            val str = if (infoName.length == 0) ql.name else infoName
            val name = Pair("name", str)
            val author = Pair("author", jo.author)
            // platform is always sent as null.
            val platform = Pair("platform", null)
            val language = Pair("language", jo.language)
            val parentId = Pair("parentId", ql.parentId)
            val bytes = ql.data
            // The layout bytes are sent as Base64 text; a layout without bytes sends data as null.
            val encoded: String? = if (bytes != null) Base64.encodeToString(bytes, 0) else null
            val versionCode: Any = 269
            val pairs = arrayOf(
                instance,
                name,
                author,
                platform,
                language,
                parentId,
                Pair("data", encoded),
                Pair("version_code", versionCode),
                Pair("version_name", "6.26.5")
            )
            val data = mutableMapOf<String, Any?>(*pairs)
            val shareId = ql.shareId
            // share_id and upload_key are added only for a layout that already has a share id.
            if (shareId != null) {
                data.put("share_id", shareId)
                data.put("upload_key", ql.uploadKey)
            }
            try {
                result = call("uploadLayout", data)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
        try {
            val callResult = result
            if (callResult != null) {
                // A reply that is not a map throws ClassCastException here, which is printed and
                // turned into null.
                val map = callResult as Map<*, *>
                return UploadResponse.fromMap(map)
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
