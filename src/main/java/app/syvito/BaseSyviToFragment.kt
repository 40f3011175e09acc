package app.syvito

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.session.LocationController
import app.session.SessionState
import app.ui.binding.FragmentHostBinding
import app.ui.binding.LowPosLayoutBinding
import app.core2.DialogQueue
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.LocationDependentFeature
import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseUserInfoFragment
import api.launchApiCall
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import app.base4.FetchingState.INSTANCE as Loading
import mm.com.atom.eagle.R.string as StringR
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.util.observeWithLoading
import mm.com.atom.eagle.util.setOnSafeClickListener

/**
 * Subclasses decide which fragments fill the containers; this class owns the layout binding, the
 * role check and the safety-location flow.
 */
@AndroidEntryPoint(BaseUserInfoFragment::class)
abstract class BaseSyviToFragment : Hilt_BaseSyviToFragment<FragmentHostBinding>() {

    @Inject
    lateinit var userManager: SessionState

    @Inject
    lateinit var dialogUtil: DialogQueue

    @Inject
    lateinit var eagleLocationManager: LocationController

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHostBinding {
        val view = inflater.inflate(R.layout.fragment_cse_home, container, false)
        // Binds the layout's views, reporting the first required one that is missing
        var missingViewId = R.id.btnSafe
        val btnSafe = ViewBindings.findChildViewById<CardView>(view, R.id.btnSafe)
        if (btnSafe != null) {
            missingViewId = R.id.clProgressBarHome
            // The progress bar only has to be present; it is not kept in the binding.
            if (ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, R.id.clProgressBarHome) != null) {
                missingViewId = R.id.cseBannersContainer
                val cseBannersContainer =
                    ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.cseBannersContainer)
                if (cseBannersContainer != null) {
                    missingViewId = R.id.gridButtonContainer
                    val gridButtonContainer =
                        ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.gridButtonContainer)
                    if (gridButtonContainer != null) {
                        missingViewId = R.id.lowPosLayout
                        val lowPosView = ViewBindings.findChildViewById<View>(view, R.id.lowPosLayout)
                        if (lowPosView != null) {
                            // The low-POS section is a nested layout, so it gets its own binding
                            // instead of a plain view.
                            val lowPosLayout = LowPosLayoutBinding.bind(lowPosView)
                            missingViewId = R.id.userInfoContainer
                            val userInfoContainer =
                                ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.userInfoContainer)
                            if (userInfoContainer != null) {
                                // The layout's root must be a RelativeLayout, otherwise this cast
                                // throws ClassCastException.
                                return FragmentHostBinding(
                                    view as RelativeLayout,
                                    btnSafe,
                                    cseBannersContainer,
                                    gridButtonContainer,
                                    lowPosLayout,
                                    userInfoContainer,
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    val viewModel: SyviToViewModel by viewModels()

    /**
     * Read once on first access, after injection. It is null for any role other than Hw, which
     * hides the low-POS card below.
     */
    protected val userRole by lazy {
        userManager.userRole.takeIf { it == UserRole.ROLE_CSE }
    }

    abstract fun initChildFragments()

    override fun setupViews(
        binding: FragmentHostBinding,
        savedInstanceState: Bundle?,
    ) {
        // Runs before any observer is registered, so child fragments are attached before the first
        // state arrives.
        initChildFragments()

        observe(
            stateProp = viewModel::state,
            successHandler = {
                if (it) {
                    // The true result reloads home data, unlike a button press, which passes
                    // false.
                    requestLocationForSafety(PREF_KEY_CSE_HOME_SAFETY_STATUS, true)
                } else {
                    showSubmitDialog(
                            title = getStringSafely(StringR.error_permission),
                            subtitle = getStringSafely(
                                StringR.s5mobile_native_feed_error_location_permission_description,
                            ),
                                message = getStringSafely(StringR.ok),
                    )
                }
            },
            mainStateHandler = ::onMainStateChanged,
            errorHandler = ::handleErrorResponse,
        )

        val cseContentBinding = binding.lowPosLayout
        // A null role or a false isLowPos keeps the card hidden.
        cseContentBinding.root.isVisible = userRole?.isLowPos() == true

        binding.btnSafe.setOnSafeClickListener {
            // Visitors get no response from the safety button.
            if (!isVisitor) HomeClickListener(this, 0).onClick(it)
        }

        cseContentBinding.cardLowPos.setOnSafeClickListener {
            if (!isVisitor) {
                HomeClickListener(this, 1).onClick(it)
            }
        }
        // The bell opens the notification list, as on the all-role home.
        cseContentBinding.ivNotifications.setOnClickListener {
            findNavController().navigate(R.id.notificationListFragment)
        }

        // The safety pop-up check: the queue holds its dialogs while the server is asked, and a reminder to report safe
        // is queued when the answer asks for one (SafetyPopupHandler) before the queue lets go, so it shows alone.
        launchApiCall(
            { HomeActionLambda(this, 1)() },
            {},
            { HomeActionLambda(this, 2)() },
            request = { HomeActionLambda(this, 3)() as LiveData<*>? },
            onSuccess = { SafetyPopupHandler(this)(it); HomeActionLambda(this, 2)() },
        )
    }

    /**
     * A function to request Location data for displaying Safety status
     */
    fun requestLocationForSafety(messageKey: String?, isReloadHomeData: Boolean) {
        // Null settings or configurations, or any value other than 1, take the else branch.
        if (userManager.settings?.configurations?.locationServiceForSafety == 1) {
            // While a location request is in flight, a second one is refused with a toast rather
            // than queued.
            if (eagleLocationManager.awaitingLocation) {
                showToast(getString(R.string.fetching_device_location))
                return
            }

            eagleLocationManager.requestLocation(
                LocationDependentFeature.SAFETY,
                null,
                {
                    fetchSafetyData(messageKey, isReloadHomeData)
                },
            )
        } else {
            // Without the location service the safety feature's own location rule applies, then the mark is posted.
            fetchLocationAndSendSafety(messageKey, isReloadHomeData)
        }
    }

    /** The signed-in user's session holds no profile: the safety actions are not theirs to take. */
    val isVisitor: Boolean get() = userManager.profile == null

    fun getStringSafely(@StringRes resId: Int): String = context?.getString(resId).orEmpty()

    private fun NavController.navigateSafe(resId: Int) = runCatching { navigate(resId) }

    /**
     * Observes a state of the view model on the view's lifecycle: its loading and end go to
     * mainStateHandler (Loading, then null), a success's Boolean data to successHandler, a failure's
     * answer to errorHandler.
     */
    fun observe(
        stateProp: () -> LiveData<*>,
        successHandler: (Boolean) -> Unit,
        mainStateHandler: (Any?) -> Unit,
        errorHandler: (Any?) -> Unit,
    ) = viewLifecycleOwner.observeWithLoading<Any?>(
        { mainStateHandler(Loading) },
        { mainStateHandler(null) },
        errorHandler,
        stateProp() as LiveData<LiveDataResource<Any?>>,
    ) { ((it as ApiResponse<*>?)?.data as? Boolean)?.let(successHandler) }

    /** The home's progress bar (clProgressBarHome) shows while the home loads and goes when it ends. */
    fun onMainStateChanged(state: Any?) { view?.findViewById<View>(R.id.clProgressBarHome)?.isVisible = state == Loading }

    /** A failed answer's message is shown. */
    fun handleErrorResponse(error: Any?) {
        (error as ApiResponse<*>?)?.message?.let { showToast(it) }
    }

    /**
     * Posts the user's mark (isReloadHomeData: safe; messageKey: the number called when not), then the queue's dialog
     * goes and the safe confirmation shows or the dialer opens with the number (SyviToLocationHandler).
     */
    fun fetchSafetyData(messageKey: String?, isReloadHomeData: Boolean) {
        viewLifecycleOwner.observeWithLoading<Any?>(
            {},
            {},
            ::handleErrorResponse,
            SafetyRequestLambda(this, isReloadHomeData, messageKey, 0)() as LiveData<LiveDataResource<Any?>>,
        ) { SyviToLocationHandler(this, isReloadHomeData, messageKey, 0)(it) }
    }

    /** The device location first (the safety feature's), then the safety post. */
    fun fetchLocationAndSendSafety(messageKey: String?, isReloadHomeData: Boolean) {
        eagleLocationManager.requestLocation(LocationDependentFeature.SAFETY, null) {
            fetchSafetyData(messageKey, isReloadHomeData)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val PREF_KEY_CSE_HOME_SAFETY_STATUS = "PREF_KEY_CSE_HOME_SAFETY_STATUS"
    }
}
