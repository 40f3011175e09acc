/*
 * Lists POS entries for the signed-in user's role, with a search field, a clear icon and a
 * nearest-first sort that needs a location. Users with the CL or MCL role see an empty state until
 * they search, and other roles load the list as soon as the view is set up. loadPosListing gets a
 * LiveData from the fetchChildListing extension at the end of the file, which runs the repository
 * call on Dispatchers.IO. It observes that LiveData once the fragment is started and passes each
 * value to PosListResourceObserver. For CL and MCL, only the latest search's source stays
 * observed, so an older search cannot overwrite a newer one.
 */
package mm.com.atom.eagle.ui.home.poslisting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PosListingBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.MultiStateLayout
import mm.com.atom.eagle.ui.home.childlisting.ChildListingViewModel
import app.listeners.PosListAdapter
import app.listeners.PosListingFragmentArgs
import app.session.SessionState
import app.session.LocationController as UserLocationFetcher
import androidx.lifecycle.liveData
import app.base4.LiveDataFetchCoroutine
import app.listeners.PosListLocationAction
import app.listeners.PosListResourceObserver
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LocationDependentFeature
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListData as PosListData
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListDataWithAncestors
import app.ui.ViewState
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PosListingFragment :
    Hilt_PosListingFragment<PosListingBinding>() {

    /**
     * showAppBar decides whether the app bar is shown, so the same screen can be embedded without
     * its own toolbar.
     */
    val args: PosListingFragmentArgs by navArgs()

    @Inject
    lateinit var eagleLocationManager: UserLocationFetcher

    private val viewModel: ChildListingViewModel by viewModels()

    @Inject
    lateinit var userManager: SessionState

    @JvmField
    val items = arrayListOf<PosListData>()

    /**
     * Holds the LiveData of the latest CL or MCL search so that its observers can be removed when
     * another search starts.
     */
    private var childListingSource: LiveData<*>? = null

    /**
     * The adapter is built on first access with the role as it is at that moment. It then lives as
     * long as the fragment instance, across view recreations.
     */
    val posAdapter: PosListAdapter by lazy {
        PosListAdapter(userManager.userRole, PosListLocationAction(this, 1))
    }

    /**
     * Seven views are checked in a fixed order, and tvEloadBalanceSort is required but not kept.
     * The root is cast to CoordinatorLayout after the first view is found, and it is passed to the
     * binding twice, once as root and once as its own field.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PosListingBinding {
        val view = inflater.inflate(R.layout.fragment_pos_listing, container, false)
        // Tracks the id of the first required view that is missing from the layout
        var missingId = R.id.appBarLayout
        val appBarLayout = findChildViewById<AppBarView>(view, R.id.appBarLayout)
        if (appBarLayout != null) {
            val root = view as CoordinatorLayout
            missingId = R.id.etPosSearch
            val etPosSearch = findChildViewById<TextInputEditText>(view, R.id.etPosSearch)
            if (etPosSearch != null) {
                missingId = R.id.layoutContent
                val layoutContent = findChildViewById<MultiStateLayout>(view, R.id.layoutContent)
                if (layoutContent != null) {
                    missingId = R.id.rvPosList
                    val rvPosList = findChildViewById<RecyclerView>(view, R.id.rvPosList)
                    if (rvPosList != null) {
                        missingId = R.id.tlPosSerch
                        val tlPosSerch = findChildViewById<TextInputLayout>(view, R.id.tlPosSerch)
                        if (tlPosSerch != null) {
                            missingId = R.id.tvEloadBalanceSort
                            if (findChildViewById<TextView>(view, R.id.tvEloadBalanceSort) != null) {
                                missingId = R.id.tvNearestSort
                                val tvNearestSort = findChildViewById<TextView>(view, R.id.tvNearestSort)
                                if (tvNearestSort != null) {
                                    return PosListingBinding(
                                        root,
                                        appBarLayout,
                                        root,
                                        etPosSearch,
                                        layoutContent,
                                        rvPosList,
                                        tlPosSerch,
                                        tvNearestSort
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The expression body returns the Unit produced by with, so every line inside runs with the
     * binding as receiver.
     */
    override fun setupViews(
        binding: PosListingBinding,
        savedInstanceState: Bundle?
    ) = with(binding) {
        appBarLayout.isVisible = args.showAppBar
        layoutContent.apply {
            // The empty state stays until a listing result changes it.
            setDefaultErrorText("Please search to see POS")
            setState(ViewState.EMPTY)
        }
        // This goes through the fragment's nullable binding property, so the list is left unset
        // while that property is null.
        this@PosListingFragment.binding?.rvPosList?.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = posAdapter
        }

        // A null role matches neither check, so it loads at once through the else branch of
        // loadPosListing.
        if (userManager.userRole != UserRole.ROLE_MCL && userManager.userRole != UserRole.ROLE_CL) {
            loadPosListing()
        }

        // Clearing the text and then loading sends an empty search for CL and MCL.
        tlPosSerch.setEndIconOnClickListener {
            this@PosListingFragment.binding?.etPosSearch?.text?.clear()
            loadPosListing()
        }

        tvNearestSort.setOnClickListener {
            onNearestClickCheck()
        }

        // Blank text counts as empty, so "ab" shows the clear icon and "  " shows none.
        etPosSearch.addTextChangedListener {
            updateClearButton(!it.isNullOrBlank())
        }

        // Returning true marks the search action as handled, and false leaves other IME actions to
        // the default handling.
        etPosSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadPosListing()
                true
            } else {
                false
            }
        }

    }

    /**
     * The request is tagged for POS list sorting, and its outcome goes to a PosListLocationAction
     * tied to this fragment.
     */
    private fun onNearestClickCheck() {
        eagleLocationManager.requestLocation(LocationDependentFeature.POS_LIST_SORTING, null, PosListLocationAction(this, 0))
    }

    private fun updateClearButton(hasText: Boolean) {
        binding?.tlPosSerch?.endIconMode =
            if (hasText) TextInputLayout.END_ICON_CLEAR_TEXT else TextInputLayout.END_ICON_NONE
    }

    fun loadPosListing() {
        val role = userManager.userRole
        when (role) {
            // These roles filter the listing by the text typed into the search field
            UserRole.ROLE_CL,
            UserRole.ROLE_MCL -> {
                val childListing = viewModel.fetchChildListing(
                    role.roleCode,
                    binding?.etPosSearch?.text?.toString().orEmpty()
                )
                // Observers of the previous search are removed before the new source replaces it.
                childListingSource?.removeObservers(viewLifecycleOwner)
                childListingSource = childListing
                // Observing waits until the fragment is started. If another search runs first,
                // childListingSource points to the newer source, this coroutine returns without
                // observing, and only the latest search is shown.
                lifecycleScope.launchWhenStarted {
                    if (childListing !== childListingSource) return@launchWhenStarted
                    childListing.observe(viewLifecycleOwner) {
                        PosListResourceObserver(this@PosListingFragment).invoke(it)
                    }
                }
            }

            else -> {
                // Other roles pass their roleCode, or null when the role is null, and no search
                // text. This source is not stored in childListingSource.
                val childListing = viewModel.fetchChildListing(role?.roleCode, null)
                lifecycleScope.launchWhenStarted {
                    childListing.observe(viewLifecycleOwner) {
                        PosListResourceObserver(this@PosListingFragment).invoke(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // A pending location request is reset before the view goes, because its result would
        // target a view that no longer exists.
        if (eagleLocationManager.awaitingLocation) {
            eagleLocationManager.reset()
        }
        // The lazy adapter outlives the view, so it is detached here to stop it from keeping the
        // old RecyclerView.
        binding?.rvPosList?.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/** The POS list of the role (the listing's own search text, or null for every POS). */
private fun ChildListingViewModel.fetchChildListing(role: String?, search: String?) =
    liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({
        // The liveData builder runs this block on Dispatchers.IO once the LiveData gains an active
        // observer. The unchecked cast gives the result the list type that the observers expect.
        @Suppress("UNCHECKED_CAST")
        childListingRepository.requestPairWithCache(role, search) as ApiResponse<List<POSListDataWithAncestors>>?
    }, null))
