package pages

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import io.cyrivik.blek.R
import unnamed.OnboardingPageData

/**
 * Pages of a ViewPager2, each shown by the fragment that [provider] makes for it: the onboarding
 * pages (one-argument form) or the settings pages (set through [pages]).
 */
class ScreenPagerAdapter : FragmentStateAdapter {
    private val provider: (Any) -> Fragment
    var pages: List<Any> = emptyList()

    constructor(activity: FragmentActivity, provider: (Any) -> Fragment) : super(activity) {
        this.provider = provider
    }

    /**
     * A pager inside a fragment keeps its pages in that fragment's child fragments: in the
     * activity's they are restored twice when the activity is recreated (rotation, theme row),
     * and the restore fails.
     */
    constructor(fragment: Fragment, provider: (Any) -> Fragment) : super(fragment) {
        this.provider = provider
    }

    constructor(activity: FragmentActivity) : this(activity, { OnboardingPageFragment.of(it as OnboardingPageData) }) {
        pages = ONBOARDING_PAGES
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = provider(pages[position])

    companion object {
        val ONBOARDING_PAGES = listOf(
            OnboardingPageData(R.drawable.onboarding_connect, R.string.onboarding_connect_title, R.string.onboarding_connect_text),
            OnboardingPageData(R.drawable.onboarding_control, R.string.onboarding_control_title, R.string.onboarding_control_text),
            OnboardingPageData(R.drawable.onboarding_shortcuts, null, R.string.onboarding_shortcuts_text),
        )
    }
}
