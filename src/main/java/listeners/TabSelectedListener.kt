package listeners

import android.view.View
import com.google.android.material.tabs.TabLayout
import io.cyrivik.blek.ui.controls.ButtonEditFragment

/** The button editor's tabs: 0 keys, 1 text, 2 media functions; only the chosen section shows. */
class TabSelectedListener(private val fragment: ButtonEditFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val binding = fragment.binding ?: return
        binding.sectionShortcut.visibility = if (tab.position == 0) View.VISIBLE else View.GONE
        binding.tabContentText.visibility = if (tab.position == 1) View.VISIBLE else View.GONE
        binding.functionsRecyclerView.visibility = if (tab.position == 2) View.VISIBLE else View.GONE
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
