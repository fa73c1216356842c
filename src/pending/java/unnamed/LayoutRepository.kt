package unnamed

import android.content.SharedPreferences
import android.util.Base64
import java.util.UUID

class LayoutRepository(@JvmField val remote: FunctionsClient) {

    /**
     * Calls the sharedLayouts function with the app version and returns its data only when it is a
     * map; any other type gives null.
     */
    fun getSharedLayouts(continuation: SuspendContinuation?): Any? {
        val frame: SharedLayoutsContinuation
        // A set sign bit marks a frame that is being resumed; it is cleared so that the label
        // reads 0 or 1 again.
        if (continuation is SharedLayoutsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SharedLayoutsContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val versionCode: Any = 269
            val pairs = arrayOf(
                PairValue("version_code", versionCode),
                PairValue("version_name", "6.26.5")
            )
            val data = MapBuilders.mutable(*pairs)
            val client = this.remote
            val options = CallOptions(21.toByte())
            val providerTask = FunctionsClient.providerState.task
            val executor = client.executor
            // The provider task must finish before the call runs; both steps run on the client's
            // executor.
            val task = providerTask.continueWithTask(executor, ProviderContinuation(client, options))
                .continueWithTask(executor, CallContinuation(client, "sharedLayouts", data, options))
            frame.label = 1
            result = Tasks.await(task, frame)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val value = (result as CallResult).data
        if (value is Map<*, *>) {
            return value
        }
        return null
    }

    /**
     * Returns the layout bytes and name, or null if the call fails, the reply is not a map or the
     * data is not valid Base64.
     */
    fun fetchLayout(str: String?, continuation: SuspendContinuation?): Any? {
        val frame: FetchLayoutContinuation
        if (continuation is FetchLayoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FetchLayoutContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Exception) {
                return null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val layout = PairValue("layout", str)
            val prefs: SharedPreferences = SettingsPrefs.preferences
            var instanceId: String? = prefs.getString("instance_id", null)
            if (instanceId == null) {
                // A missing instance ID is replaced by a random UUID for this request only; it is
                // never written back to preferences.
                instanceId = UUID.randomUUID().toString()
            }
            val versionCode: Any = 269
            val pairs = arrayOf(
                layout,
                PairValue("instance", instanceId),
                PairValue("version_code", versionCode),
                PairValue("version_name", "6.26.5")
            )
            val data = MapBuilders.mutable(*pairs)
            try {
                val client = this.remote
                val options = CallOptions(21.toByte())
                val providerTask = FunctionsClient.providerState.task
                val executor = client.executor
                val task = providerTask.continueWithTask(executor, ProviderContinuation(client, options))
                    .continueWithTask(executor, CallContinuation(client, "fetchLayout", data, options))
                frame.label = 1
                result = Tasks.await(task, frame)
            } catch (e: Exception) {
                return null
            }
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        try {
            val value = (result as CallResult).data
            val map: Map<*, *>? = if (value is Map<*, *>) value else null
            if (map != null) {
                // A missing entry becomes the text "null", because toString is called on the null
                // value.
                val name = map["name"].toString()
                val bytes = Base64.decode(map["data"].toString(), 0)
                return CharIndexPair(bytes, name)
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Uploads a layout, or updates the shared copy when a share ID exists, and decodes the reply
     * into an UploadResponse; any failure gives null.
     */
    fun uploadLayout(ql: NotificationItem, jo: UploadInfo, continuation: SuspendContinuation?): Any? {
        val frame: UploadLayoutContinuation
        if (continuation is UploadLayoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = UploadLayoutContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val prefs: SharedPreferences = SettingsPrefs.preferences
            var instanceId: String? = prefs.getString("instance_id", null)
            if (instanceId == null) {
                instanceId = UUID.randomUUID().toString()
            }
            val instance = PairValue("instance", instanceId)
            val infoName = jo.name
            // An empty name from the upload info falls back to the item's own name.
            val str = if (infoName.length == 0) ql.name else infoName
            val name = PairValue("name", str)
            val author = PairValue("author", jo.author)
            val platform = PairValue("platform", null)
            val language = PairValue("language", jo.language)
            val parentId = PairValue("parentId", ql.parentId)
            val bytes = ql.data
            val encoded: String? = if (bytes != null) Base64.encodeToString(bytes, 0) else null
            val versionCode: Any = 269
            val pairs = arrayOf(
                instance,
                name,
                author,
                platform,
                language,
                parentId,
                PairValue("data", encoded),
                PairValue("version_code", versionCode),
                PairValue("version_name", "6.26.5")
            )
            val data = MapBuilders.mutable(*pairs)
            val shareId = ql.shareId
            // share_id and upload_key are sent only for items that were shared before.
            if (shareId != null) {
                data.put("share_id", shareId)
                data.put("upload_key", ql.uploadKey)
            }
            try {
                val client = this.remote
                val options = CallOptions(21.toByte())
                val providerTask = FunctionsClient.providerState.task
                val executor = client.executor
                val task = providerTask.continueWithTask(executor, ProviderContinuation(client, options))
                    .continueWithTask(executor, CallContinuation(client, "uploadLayout", data, options))
                frame.label = 1
                result = Tasks.await(task, frame)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        try {
            val callResult = result as CallResult?
            if (callResult != null) {
                val map = callResult.data as Map<*, *>
                val format = MapFormat.DEFAULT
                val serializer = UploadResponse.Companion.serializer()
                return MapDecoder(format, map, serializer.descriptor()).decode(serializer) as UploadResponse
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
