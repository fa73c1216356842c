package preferences

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.preference.PreferenceFragmentCompat

/** One settings page: its rows, kept in the default SharedPreferences. */
class SettingsPageFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(SettingsPage.valueOf(requireArguments().getString("page")!!).xmlRes, rootKey)
    }

    companion object {
        fun of(page: SettingsPage) = SettingsPageFragment().apply { arguments = bundleOf("page" to page.name) }
    }
}
