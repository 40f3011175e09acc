/*
 * Shows the customer service request history for the category passed in the navigation args, as
 * tabs with one pager page per request status. pages decides the statuses, and each page is a
 * CustomerServiceHistoryFragment2 given the category id and its status as arguments. The period
 * header follows the view model's filterPeriod, which onCreate seeds with Monthly and the previous
 * and next buttons step. The user's role decides whether the date selector is hidden or the title
 * is changed.
 */
package mm.com.atom.eagle.ui.home.customerservice.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.view.setupTabs
import app.view.setupViewPager
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentCustomerServiceHistoryBinding
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import app.customerservice.history.CustomerServiceHistoryArgs
import servicehistory.FilterPeriod
import customerservicehistory.RequestStatus
import androidx.core.os.bundleOf
import app.customerservice.history.CustomerServiceHistoryFragment2
import app.session.SessionState
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CustomerServiceHistoryFragment:
    Hilt_CustomerServiceHistoryFragment<FragmentCustomerServiceHistoryBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCustomerServiceHistoryBinding.inflate(
            inflater,
            container,
            false
        )

    @Inject
    lateinit var userManager: SessionState

    /**
     * Scoped to this fragment alone, unlike the graph-scoped view models of the customer check
     * screens; it holds the shown period.
     */
    private val viewModel: CustomerServiceHistoryViewModel by viewModels()

    private val args: CustomerServiceHistoryArgs by navArgs()
    /**
     * Pending is always first: a SIM lost/damage request (category 1) is settled as successful or
     * rejected, any other is closed.
     */
    private val pages by lazy {
        buildList {
            add(RequestStatus.Pending)
            if (args.categoryId == 1) {
                add(RequestStatus.Successful)
                add(RequestStatus.Rejected)
            } else {
                add(RequestStatus.Closed)
            }
        }
    }

    /**
     * onCreate reads only the first entry, Monthly, as the starting period.
     */
    private val periodList by lazy {
        arrayOf<FilterPeriod?>(
            FilterPeriod.Monthly,
            FilterPeriod.Daily,
            FilterPeriod.Weekly
        )
    }

    override fun setupViews(
        binding: FragmentCustomerServiceHistoryBinding,
        savedInstanceState: Bundle?,
    ) {
        val role = userManager.getUserRole()
        // A null role also falls to the else branch, so the date selector stays and the title
        // changes.
        if (role?.roleCode == UserRole.ROLE_MSA.roleCode) {
            binding.layoutDateSelector.visibility = View.GONE
        } else {
            binding.appbar.setTitle(getString(R.string.msa_submission))
        }
        val pager = binding.vpCustomerServiceHistoryItem
        // One page per entry of pages. For category 1, position 2 gets the Rejected status; any
        // other category has two pages, and position 1 gets Closed.
        setupViewPager(pager, pages.size, this) { position ->
            CustomerServiceHistoryFragment2().apply {
                arguments = bundleOf("arg_category_id" to args.categoryId, "arg_status" to pages[position].status)
            }
        }
        // Swiping is off, so pages change only from code, not from user drags.
        pager.isUserInputEnabled = false

        setupTabs(binding.tabCustomerServiceHistoryStatus, pager, { tab, position ->
            tab.text = pages[position].value
        })

        binding.llPrevDate.setOnClickListener {
            viewModel.previousPeriod()
        }
        binding.llNextDate.setOnClickListener {
            viewModel.nextPeriod()
        }

        // Bound to the view's lifecycle; a null period sets the text to null, which a TextView
        // shows as empty.
        viewModel.filterPeriod.observe(
            viewLifecycleOwner,
            {
                binding.tvPeriod.text = (it as FilterPeriod?)?.label
            }
        )
    }

    /**
     * Runs before setupViews, so the first value the period observer sees is the seeded Monthly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel
        val period = periodList[0]
        if (period != null) {
            model.filterPeriod.value = period
        }
    }
}
