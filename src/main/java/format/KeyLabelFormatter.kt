package format

import pages.ScreenPagerAdapter

/** Kind 3: the settings pages go into the pager adapter, which then shows them. */
class KeyLabelFormatter(private val kind: Int, private val adapter: ScreenPagerAdapter) : (List<Any>) -> Unit {
    @Suppress("NotifyDataSetChanged")
    override fun invoke(pages: List<Any>) {
        adapter.pages = pages
        adapter.notifyDataSetChanged()
    }
}
