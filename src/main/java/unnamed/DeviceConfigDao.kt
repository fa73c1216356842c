package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import io.cyrivik.blek.data.DeviceConfig
import kotlinx.coroutines.flow.Flow

/** Per-host settings rows; implemented by DeviceConfigDao_Impl. */
@Dao
interface DeviceConfigDao {
    @Query("SELECT * FROM DeviceConfig")
    fun getAll(): Flow<List<DeviceConfig>>

    @Query("SELECT * FROM DeviceConfig WHERE macAddress = ?")
    suspend fun get(macAddress: String): DeviceConfig?

    @Upsert
    suspend fun upsert(config: DeviceConfig)
}
