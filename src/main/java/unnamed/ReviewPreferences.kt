package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The review prompt's own preferences: `review_sessions_count`, `review_last_prompt_time`. */
object ReviewPreferences {
    @JvmStatic
    fun open(context: Context): SharedPreferences? = context.getSharedPreferences("review", Context.MODE_PRIVATE)
}
