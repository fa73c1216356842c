package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.cyrivik.blek.data.Layout
import kotlinx.coroutines.flow.Flow

/** Rows of the user's control layouts; implemented by LayoutDao_Impl. */
@Dao
interface LayoutDao {
    @Query("SELECT * FROM layout")
    fun getAll(): Flow<List<Layout>>

    @Query("SELECT * FROM layout WHERE uid = ?")
    fun observe(uid: Int): Flow<Layout?>

    @Query("SELECT * FROM layout WHERE uid = ?")
    suspend fun get(uid: Int): Layout?

    @Insert
    suspend fun insert(vararg layouts: Layout): List<Long>

    @Update
    suspend fun update(layout: Layout)

    @Delete
    suspend fun delete(layout: Layout)

    @Query("UPDATE layout SET name = :name, data = :data WHERE uid = :uid")
    suspend fun updateNameAndData(uid: Int, name: String?, data: ByteArray)
}
