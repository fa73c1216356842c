/*
 * Gates an in-app review prompt on stored counters, then runs the review flow. The session count
 * and last-prompt time come from one preference store and the first-start time from another. When
 * the checks pass, the prompt time is saved before the review-info request and the launch are each
 * awaited in turn.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log

class InAppReviewManager(val context: Context) {

    suspend fun maybeRequestReview(activity: Activity) {
        // A null store ends the call without any prompt.
        val preferences = ReviewPreferences.open(context) ?: return
        val now = System.currentTimeMillis()
        val sessions = preferences.getInt("review_sessions_count", 0)
        val appPreferences = AppPreferences.preferences
        // The first start (the first time the app comes to the front) is stored once.
        if (!appPreferences.contains("first_start_time")) appPreferences.edit().putLong("first_start_time", now).apply()
        val firstStart = appPreferences.getLong("first_start_time", System.currentTimeMillis())
        val lastPrompt = preferences.getLong("review_last_prompt_time", 0L)
        // At least 3 sessions, 5 days since the first start and 60 days since the last prompt
        val eligible = sessions >= 3 && now - firstStart >= 432000000L &&
            (lastPrompt == 0L || now - lastPrompt >= 5184000000L)
        if (!eligible) {
            return
        }
        // This is written before the flow starts, so a failed or unavailable flow still restarts
        // the 60-day wait.
        val editor = preferences.edit()
        editor.putLong("review_last_prompt_time", now)
        editor.apply()
        try {
            val client = ReviewClients.create(activity)
            val request = client.requestReviewInfo()
            val info = TaskAwait.await(request) as ReviewToken
            val launch = client.launchReview(activity, info)
            TaskAwait.await(launch)
        } catch (e: Exception) {
            Log.d("InAppReviewManager", "Review flow unavailable", e)
        }
    }
}
