package preferences

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import unnamed.showPurchaseDiagnostics

/** One settings page: its rows, kept in the default SharedPreferences. */
class SettingsPageFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(SettingsPage.valueOf(requireArguments().getString("page")!!).xmlRes, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        if (preference.key != "purchase_diagnostics") return super.onPreferenceTreeClick(preference)
        showPurchaseDiagnostics(this)
        return true
    }

    companion object {
        fun of(page: SettingsPage) = SettingsPageFragment().apply { arguments = bundleOf("page" to page.name) }
    }
}
