/*
 * Shows three contacts from the view model's getContactDetails, each under a role label.
 * createBinding checks and binds the layout's views in a fixed order. setupViews starts the
 * request through launchApiCall and, on success, fills the three ContactUsView rows and matches
 * each label to its row.
 */
package mm.com.atom.eagle.ui.home.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import binding.ContactUsBinding
import api.launchApiCall
import mm.com.atom.eagle.data.model.responsemodel.contactus.ContactDetails
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.contactUs.ContactUsView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ContactUsFragment : Hilt_ContactUsFragment<ContactUsBinding>() {

    companion object {
        private const val defaultState = 0
    }

    val viewModel: ContactUsViewModel by viewModels()

    /**
     * Lookups run in a fixed order, and missingId is set before each one, so the thrown message
     * names the first absent view. appBarLayout is checked for presence only and is not kept in
     * the binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ContactUsBinding {
        val view = inflater.inflate(R.layout.fragment_contact_us, container, false)
        // Holds the id of the view being looked up, reported if it is missing
        var missingId = R.id.appBarLayout
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appBarLayout) != null) {
            missingId = R.id.contactCse
            val contactCse = ViewBindings.findChildViewById<ContactUsView>(view, R.id.contactCse)
            if (contactCse != null) {
                missingId = R.id.contactDistributor
                val contactDistributor = ViewBindings.findChildViewById<ContactUsView>(view, R.id.contactDistributor)
                if (contactDistributor != null) {
                    missingId = R.id.contactMcl
                    val contactMcl = ViewBindings.findChildViewById<ContactUsView>(view, R.id.contactMcl)
                    if (contactMcl != null) {
                        missingId = R.id.tvRoleCse
                        val tvRoleCse = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvRoleCse)
                        if (tvRoleCse != null) {
                            missingId = R.id.tvRoleDistributor
                            val tvRoleDistributor =
                                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvRoleDistributor)
                            if (tvRoleDistributor != null) {
                                missingId = R.id.tvRoleMcl
                                val tvRoleMcl = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvRoleMcl)
                                if (tvRoleMcl != null) {
                                    missingId = R.id.vhTop
                                    val vhTop = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.vhTop)
                                    if (vhTop != null) {
                                        // Arguments are positional: the root cast to
                                        // NestedScrollView, then the three contact views, the
                                        // three role labels and vhTop. Swapping two views of the
                                        // same type would still compile.
                                        return ContactUsBinding(
                                            view as NestedScrollView, contactCse, contactDistributor, contactMcl,
                                            tvRoleCse, tvRoleDistributor, tvRoleMcl, vhTop
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the missing id into its
        // full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * This method sets views only inside onSuccess, so until the request succeeds the contact rows
     * stay as createBinding produced them.
     */
    override fun setupViews(viewBinding: ContactUsBinding, savedInstanceState: Bundle?) {
        // onSuccess reads it?.data as a nullable ContactDetails, so a null data field makes every
        // setContact call receive null. The label visibilities are copied after all three
        // setContact calls, so each label takes whatever visibility setContact left on its row.
        // Copying them before those calls would give the labels the rows' previous visibility.
        launchApiCall(
            request = { viewModel.getContactDetails() },
            onSuccess = {
                val details = it?.data as ContactDetails?
                viewBinding.contactCse.setContact(details?.cse)
                viewBinding.contactDistributor.setContact(details?.dtr)
                viewBinding.contactMcl.setContact(details?.mcl)
                // Each role's label goes with its contact (a DSS has no CSE above it).
                viewBinding.tvRoleCse.visibility = viewBinding.contactCse.visibility
                viewBinding.tvRoleDistributor.visibility = viewBinding.contactDistributor.visibility
                viewBinding.tvRoleMcl.visibility = viewBinding.contactMcl.visibility
            }
        )
    }
}
