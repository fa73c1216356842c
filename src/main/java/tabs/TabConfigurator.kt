package tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import pages.ScreenPagerAdapter
import preferences.SettingsPage

/** Kind 11: a settings tab is labelled with its page's title. */
class TabConfigurator(private val kind: Int, private val adapter: ScreenPagerAdapter) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText((adapter.pages[position] as SettingsPage).titleRes)
    }
}
