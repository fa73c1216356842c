package pages

import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import io.cyrivik.blek.R
import io.cyrivik.blek.ui.onboarding.OnboardingActivity

/** Labels the Next button "Done" on the last page. */
class OnboardingPageChangeCallback(private val adapter: ScreenPagerAdapter, private val activity: OnboardingActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.requireViewById<Button>(R.id.nextButton)
            .setText(if (position == adapter.itemCount - 1) R.string.onboarding_done else R.string.onboarding_next)
    }
}
