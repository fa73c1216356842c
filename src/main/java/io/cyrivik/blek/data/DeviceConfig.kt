package io.cyrivik.blek.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import java.util.Date

/** Per-host settings, keyed by the host's Bluetooth address. */
@Entity
data class DeviceConfig(
    @PrimaryKey @JvmField val macAddress: String,
    @JvmField val mousePointerSpeed: Int,
    @JvmField val airMouseSpeed: Int,
    @JvmField val scrollSpeed: Int,
    @ColumnInfo(defaultValue = "disabled") @JvmField val mouseJiggleMode: String,
    @JvmField val layoutScreen: Int,
    @JvmField val layoutScreenLayoutId: Int,
    @JvmField val keyboardLanguageLayout: String,
    @JvmField val lastUsedDate: Date,
    @JvmField val addedDate: Date,
    @ColumnInfo(defaultValue = "0") @JvmField val scrollMomentum: Boolean = false,
)

/** Room type converters: dates are stored as epoch milliseconds. */
object DateConverters {
    @TypeConverter
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
