package io.cyrivik.blek.data

/** What the user tells about a layout before sharing it. */
data class UploadInfo(
    @JvmField val name: String,
    @JvmField val author: String?,
    @JvmField val language: String?,
)

/** The reply of the "uploadLayout" cloud function. */
data class UploadResponse(
    @JvmField val shareId: String,
    @JvmField val shareLink: String,
    @JvmField val uploadKey: String,
) {
    companion object {
        /** Reads the reply map; a missing entry fails like the map decoder does. */
        @JvmStatic
        fun fromMap(map: Map<*, *>): UploadResponse =
            UploadResponse(
                map["shareId"] as? String ?: throw IllegalArgumentException("shareId"),
                map["shareLink"] as? String ?: throw IllegalArgumentException("shareLink"),
                map["uploadKey"] as? String ?: throw IllegalArgumentException("uploadKey"),
            )
    }
}
