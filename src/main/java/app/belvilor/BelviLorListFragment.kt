/*
 * Shows a paged list of offers for one customer. createBinding checks the layout's views.
 * setupViews creates an empty offerList, hides the list, attaches an adapter over that list and an
 * endless-scroll listener, then starts the first load. Loads go through launchDataLoading with
 * fragment actions and response handlers, with pageIndex, pageSize and loading held here as shared
 * state. The customer number comes from the fragment arguments, and the location controller is
 * reset when the fragment is destroyed.
 */
package app.belvilor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.session.LocationController
import androidx.viewbinding.ViewBindings
import app.ui.EndlessScrollListener
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.powerloadoffers.BelviLorOfferItem
import mm.com.atom.eagle.ui.home.belvilor.BelviLorViewModel
import app.ui.binding.FragmentBelviLorOffersBinding
import app.reregistration2.ReRegistrationBaseFragment

@AndroidEntryPoint(ReRegistrationBaseFragment::class)
class BelviLorListFragment : Hilt_BelviLorListFragment<FragmentBelviLorOffersBinding>() {
    val belviLorViewModel: BelviLorViewModel by viewModels()

    @Inject
    lateinit var eagleLocationManager: LocationController

    @JvmField
    var offerAdapter: BelviLorOffersAdapter? = null
    /**
     * Assigned in setupViews, so reading it earlier throws. The adapter holds this same list, so
     * items added to it appear after refreshList.
     */
    lateinit var offerList: ArrayList<BelviLorOfferItem>
    /**
     * Page counter, which fetchOffers sets back to defaultIndex before reloading.
     */
    @JvmField
    var pageIndex = 0
    @JvmField
    var pageSize = 0

    @JvmField
    var loading = false

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentBelviLorOffersBinding? {
        val view = inflater.inflate(R.layout.fragment_belvilor_list, parent, false)
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        )
        // The icon must exist but is not kept in the binding
        ViewBindings.findChildViewById(view, R.id.icon) as AppCompatImageView? ?: missingView(R.id.icon)
        val noDataFound = ViewBindings.findChildViewById(view, R.id.noDataFound) as ConstraintLayout?
            ?: missingView(R.id.noDataFound)
        val progressBar = ViewBindings.findChildViewById(view, R.id.pbBelviLorPurchase) as ProgressBar?
            ?: missingView(R.id.pbBelviLorPurchase)
        val recyclerView = ViewBindings.findChildViewById(view, R.id.rvBelviLorOffers) as RecyclerView?
            ?: missingView(R.id.rvBelviLorOffers)
        return FragmentBelviLorOffersBinding(view as LinearLayout, noDataFound, progressBar, recyclerView)
    }

    override fun setupViews(viewBinding: FragmentBelviLorOffersBinding, savedInstanceState: Bundle?) {
        offerList = ArrayList()
        binding?.rvBelviLorOffers?.visibility = View.GONE
        binding?.rvBelviLorOffers?.run {
            // Taken from the RecyclerView as inflated and handed to the endless-scroll listener
            // together with this fragment's action.
            val mLayoutManager = layoutManager
            offerAdapter =
                BelviLorOffersAdapter(
                    offerList,
                    BelviLorResponseHandler(this@BelviLorListFragment, 4)
                )
            adapter = offerAdapter
            // Created for its effect on the list; the instance is not kept
            EndlessScrollListener(this, mLayoutManager, BelviLorFragmentAction(this@BelviLorListFragment, 6))
        }
        loadOffers()
    }

    /**
     * Starts one data load from three fragment actions and two response handlers, always passed in
     * this fixed order.
     */
    fun loadOffers() {
        launchDataLoading(
            BelviLorFragmentAction(this, 0),
            BelviLorFragmentAction(this, 1),
            BelviLorResponseHandler(this, 0),
            BelviLorFragmentAction(this, 2),
            BelviLorResponseHandler(this, 1)
        )
    }

    /**
     * Returns an empty string rather than null when the argument is missing. The confirmation
     * dialog treats that empty value as no customer and starts no purchase.
     */
    fun getCustomerMsisdn() =
        arguments?.getString("argCustomerMsisdn") ?: ""

    /** Loads the customer's offers again from the first page (after a purchase), then runs [onLoaded]. */
    fun fetchOffers(customerMsisdn: String, onLoaded: () -> Unit) {
        // Resetting to the first page before loading makes the list start again from page one.
        // onLoaded runs right after loadOffers returns.
        pageIndex = defaultIndex
        loadOffers()
        onLoaded()
    }

    /** Shows the offer list as it now stands. */
    fun refreshList() {
        offerAdapter?.notifyDataSetChanged()
    }

    /** Shown as its category's page: measured again, as the pager keeps the height it gave the page shown before. */
    override fun onResume() {
        super.onResume()
        view?.requestLayout()
    }

    /**
     * Resets the injected location controller each time this fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        eagleLocationManager.reset()
    }

    companion object {
        /** The first page of the offers. */
        const val defaultIndex = 0
    }
}
