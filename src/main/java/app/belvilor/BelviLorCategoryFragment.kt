/*
 * Builds a tabbed pager of offer categories. createBinding inflates the layout and checks that the
 * pager and tab views exist. setupViews then reads a comma-separated category list from the
 * session settings and passes it to a CategoryPagerAdapter, together with the customer number and
 * MPIN from the fragment arguments. A TabLayoutMediator labels each tab with its category name and
 * adds an icon for known categories.
 */
package app.belvilor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.session.SessionState
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import mm.com.atom.eagle.R
import app.ui.binding.CompatTabbedPagerBinding
import app.reregistration2.ReRegistrationBaseFragment

@AndroidEntryPoint(ReRegistrationBaseFragment::class)
class BelviLorCategoryFragment : Hilt_BelviLorCategoryFragment<CompatTabbedPagerBinding>() {
    /**
     * Only the exact names Data and Voice get an icon; any other category tab shows text only.
     */
    val categoryIcons = mapOf(
        Pair("Data", R.drawable.power_load_data_icon),
        Pair("Voice", R.drawable.power_load_voice_icon)
    )

    @Inject
    lateinit var userManager: SessionState

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CompatTabbedPagerBinding? {
        val view = inflater.inflate(R.layout.fragment_power_load_category, parent, false)
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        )
        // If the pager or tabs view is missing, inflation ends with a NullPointerException that
        // names the resource.
        val pager = ViewBindings.findChildViewById(view, R.id.pager) as ViewPager2? ?: missingView(R.id.pager)
        val tabs = ViewBindings.findChildViewById(view, R.id.tabs) as TabLayout? ?: missingView(R.id.tabs)
        return CompatTabbedPagerBinding(view as LinearLayoutCompat, pager, tabs)
    }

    override fun setupViews(viewBinding: CompatTabbedPagerBinding, savedInstanceState: Bundle?) {
        binding?.run {
            // With no settings or no category value, the list is empty and the pager has no pages.
            // A value such as Data,Voice gives two categories; the parts are not trimmed, so a
            // space before a name stops its icon match.
            val offerCategoryList =
            userManager.getSettings()?.configurations?.belviLorOfferCategory?.split(",")
                ?.toTypedArray() ?: arrayOf()
            val adapter = CategoryPagerAdapter(
                offerCategoryList,
                this@BelviLorCategoryFragment,
                arguments?.getString("argCustomerMsisdn"),
                arguments?.getString("argMpin")
            )
            this.viewPager.adapter = adapter
            this.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

            val mediator = TabLayoutMediator(this.tabLayout, this.viewPager)
            { tab, position ->
                tab.text = adapter.categories[position]
                categoryIcons[adapter.categories[position]]?.let { tab.setIcon(it) }
            }

            mediator.attach()
        }
    }
}
