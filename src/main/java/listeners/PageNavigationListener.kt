package listeners

import android.view.View
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import io.cyrivik.blek.ui.onboarding.OnboardingActivity
import pages.ScreenPagerAdapter

/**
 * The onboarding Next button: the next page, and on the last page the "seen" flag is set and the
 * onboarding closes.
 */
class PageNavigationListener(private val activity: OnboardingActivity, private val kind: Int, private val adapter: ScreenPagerAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        val pager = activity.viewPager
        if (pager.currentItem < adapter.itemCount - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            PreferenceManager.getDefaultSharedPreferences(activity).edit { putBoolean(SEEN_KEY, true) }
            activity.finish()
        }
    }

    companion object {
        /** Default SharedPreferences: true once the onboarding has been gone through. */
        const val SEEN_KEY = "onboarding_seen"
    }
}
