package io.cyrivik.blek.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A user-made control layout row; `data` holds the encoded `model.LayoutData`. */
@Entity
data class Layout(
    @PrimaryKey(autoGenerate = true) @JvmField val uid: Int = 0,
    @JvmField val name: String? = null,
    @ColumnInfo(defaultValue = "false") @JvmField val starred: Boolean = false,
    @JvmField val shareId: String? = null,
    @JvmField val parentId: String? = null,
    @JvmField val shareLink: String? = null,
    @JvmField val uploadKey: String? = null,
    @JvmField val data: ByteArray? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Layout) return false
        return uid == other.uid && name == other.name && starred == other.starred &&
            shareId == other.shareId && parentId == other.parentId && shareLink == other.shareLink &&
            uploadKey == other.uploadKey && data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        var result = uid
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + starred.hashCode()
        result = 31 * result + (shareId?.hashCode() ?: 0)
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (shareLink?.hashCode() ?: 0)
        result = 31 * result + (uploadKey?.hashCode() ?: 0)
        result = 31 * result + (data?.contentHashCode() ?: 0)
        return result
    }
}
