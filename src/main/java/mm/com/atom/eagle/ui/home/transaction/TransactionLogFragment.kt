/*
 * Hosts the transaction log as swipeable tabs under an app bar. createBinding checks for and wraps
 * the app bar, pager and tabs. setupViews builds the tab titles from the user's role, creates one
 * page per title and labels each tab by its position. Any value emitted by the activity-scoped log
 * LiveData sends the user home, and so does the retry action.
 */
package mm.com.atom.eagle.ui.home.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.view.setupViewPager
import app.view.setupTabs
import app.transaction.TransactionLogByMeFragment
import transactionlog.TransactionLogFragment2
import databinding.TransactionLogBinding
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.session.SessionState as UserManager

/**
 * Transaction Fragment
 */

@AndroidEntryPoint(BaseViewBindingFragment::class)
class TransactionLogFragment : Hilt_TransactionLogFragment<TransactionLogBinding>() {

    /**
     * Scoped to the activity, so other fragments in the same activity get the same instance.
     */
    private val viewModel by viewModels<TransactionLogViewModel>({ requireActivity() })

    @Inject
    lateinit var userManager: UserManager


    /**
     * Retrying from this screen does not reload anything; it navigates home.
     */
    override fun getRetryAction(): (() -> Unit)? = { navigateToHome() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TransactionLogBinding {
        val view = inflater.inflate(R.layout.fragment_transaction, container, false)
        var missingId = R.id.appBar
        val appBar = view.findViewById<AppBarView>(R.id.appBar)
        if (appBar != null) {
            // The root is cast to LinearLayout once the app bar is found, so a layout with a
            // different root type throws here.
            val layout = view as LinearLayout
            missingId = R.id.pager
            val pager = view.findViewById<ViewPager2>(R.id.pager)
            if (pager != null) {
                missingId = R.id.tabs
                val tabs = view.findViewById<TabLayout>(R.id.tabs)
                if (tabs != null) {
                    return TransactionLogBinding(layout, appBar, pager, tabs)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun setupViews(binding: TransactionLogBinding, savedInstanceState: Bundle?) {
        binding.run {
            // Despite the name, these are tab titles. "By me" is always first, and "by sales
            // person" is added only for a primary user with the POS role, so there are one or two
            // pages.
            val fragments = buildList {
                add(getString(R.string.text_by_me))
                if (userManager.userRole == UserRole.ROLE_POS) { if (userManager.isPrimaryUser) add(getString(R.string.text_by_sales_person)) }
            }

            // One page per tab title
            setupViewPager(pager, fragments.size, this@TransactionLogFragment) { position -> if (position == 0) TransactionLogByMeFragment() else TransactionLogFragment2() }
            // Position 0 is the by-me title over TransactionLogByMeFragment; position 1, when
            // present, is the sales person title over TransactionLogFragment2.
            setupTabs(tabs, pager) { tab, position -> tab.text = fragments[position] }
            // The emitted value is ignored. Every emission, including a value already held when
            // observing starts, leads home.
            viewModel.log.observe(viewLifecycleOwner) {
                navigateToHome()
            }
        }
    }

}
