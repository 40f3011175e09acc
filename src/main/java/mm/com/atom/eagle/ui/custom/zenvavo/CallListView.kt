/*
 * Shows a call list as two tabs, today and yesterday, in a ViewPager2 whose pages are
 * CallListFragment instances. setCallList keeps the list taken from a response, and search
 * rebuilds both pages from it, filtered by customer number. After each rebuild a fresh
 * TabLayoutMediator sets the tab titles. The pager adapter is built on findFragment, so this view
 * must be inside a fragment's view whenever a list is set or searched.
 */
package mm.com.atom.eagle.ui.custom.zenvavo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.ui.binding.ConstraintTabbedPagerBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.calllist.CallListFragment
import com.google.android.material.tabs.TabLayoutMediator
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListResponse
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.ZenvaVo

class CallListView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {
    lateinit var binding : ConstraintTabbedPagerBinding

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_call_list, this, false)
        addView(root)
        // Id of the first child view that could not be found, reported in the exception below
        var missingId = R.id.tabIndicatorCallList
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(root, R.id.tabIndicatorCallList)
        var viewPager: ViewPager2? = null
        if (tabLayout != null) {
            missingId = R.id.vpCallList
            viewPager = ViewBindings.findChildViewById(root, R.id.vpCallList)
        }
        // Throws with the name of the first missing id, so a layout without the tab strip or the
        // pager fails at construction.
        if (tabLayout == null || viewPager == null) {
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = ConstraintTabbedPagerBinding(root as ConstraintLayout, tabLayout, viewPager)
    }

    private var callList: CallListResponse? = null
    private var pages = 0
    private var mediator: TabLayoutMediator? = null

    /** The daily call list of a call list answer: today's and yesterday's calls, one tab each. */
    fun setCallList(response: Any?) {
        // A response that is not an ApiResponse holding a CallListResponse leaves callList null.
        // search then returns early, and any pages already shown remain.
        callList = (response as? ApiResponse<*>)?.data as? CallListResponse
        search(null)
    }

    /** Shows the calls whose customer number holds the query (all of them for none). */
    fun search(query: String?) {
        val data = callList ?: return
        // A null day becomes ZenvaVo(null, null). The match is a case-sensitive substring test on
        // the trimmed query: query " 123 " keeps number 451237 and drops 412537.
        fun ZenvaVo?.matching() = ZenvaVo(this?.date, this?.lists?.filter { query.isNullOrBlank() || it.customerMsisdn.contains(query.trim()) })
        val lists = listOf(data.today.matching(), data.yesterday.matching())
        val titles = listOf(context.getString(R.string.today_str), context.getString(R.string.yesterday_str))
        // Each list gets new pages (their ids are of this generation), so a search replaces the shown ones.
        val generation = ++pages
        binding.viewPager.adapter = object : FragmentStateAdapter(findFragment<Fragment>()) {
            override fun getItemCount() = lists.size
            // Ids are the generation times ten plus the position, so in the third search position
            // 1 gets 31. containsItem turns 31 back into 3, while an id such as 21 from the second
            // search gives 2 and no longer counts, so the adapter drops the old fragments and
            // creates new ones. This scheme holds only while there are fewer than ten pages.
            override fun getItemId(position: Int) = generation * 10L + position
            override fun containsItem(itemId: Long) = itemId / 10 == generation.toLong()
            override fun createFragment(position: Int): Fragment =
                CallListFragment().apply { arguments = bundleOf("ARG_CALL_LIST_ITEM" to lists[position]) }
        }
        // The previous mediator is detached so that only the new one writes the tab titles.
        mediator?.detach()
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.also { it.attach() }
    }
}
