package providers

import androidx.fragment.app.Fragment
import preferences.SettingsPage
import preferences.SettingsPageFragment

/** Kind 4: the fragment that shows a settings page. */
class SettingsTabProvider(private val kind: Int) : (Any) -> Fragment {
    override fun invoke(page: Any): Fragment = SettingsPageFragment.of(page as SettingsPage)
}
