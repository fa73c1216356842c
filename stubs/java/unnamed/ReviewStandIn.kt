package unnamed

import android.app.Activity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/*
 * STAND-IN for Google Play in-app review (com.google.android.play:review), a Play Store service that cannot be reached
 * here: ReviewClients.create is ReviewManagerFactory.create, ReviewToken is ReviewInfo, a
 * Deferred plays the Play Task and TaskAwait.await its await(). The review flow asks nobody: it
 * completes at once and records the activity it was launched on.
 */

/** ReviewInfo's place. */
class ReviewToken

/** ReviewManager's place: requestReviewFlow / launchReviewFlow. */
class ReviewClient {
    fun requestReviewInfo(): Deferred<ReviewToken> = CompletableDeferred(ReviewToken())

    fun launchReview(activity: Activity, info: ReviewToken): Deferred<Unit> {
        launched.add(activity)
        return CompletableDeferred(Unit)
    }

    companion object {
        /** The activities a review flow was launched on, for tests to read. */
        @JvmField
        val launched: MutableList<Activity> = mutableListOf()
    }
}

object ReviewClients {
    @JvmStatic
    fun create(activity: Activity): ReviewClient = ReviewClient()
}

object TaskAwait {
    suspend fun await(task: Deferred<*>): Any? = task.await()
}
