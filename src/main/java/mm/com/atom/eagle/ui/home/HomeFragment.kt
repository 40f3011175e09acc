package mm.com.atom.eagle.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base4.BaseUserInfoFragment
import app.core2.DialogQueue
import app.syvito.SyviToAltFragment
import app.syvito.SyviToFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DualFragmentBinding
import app.ui.base.HomeFragment2
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import app.home.checks.FetchSecondTask
import app.home.checks.GamificationNotificationHandler
import app.home.checks.HomeCheckAction
import app.profile.PrefsRepository
import kotlinx.coroutines.launch
import app.session.SessionState
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.ui.MainActivityViewModel
import mm.com.atom.eagle.util.observeWithLoading
import androidx.lifecycle.LiveData
import mm.com.atom.eagle.data.model.LiveDataResource
import timber.log.Timber
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class HomeFragment : Hilt_HomeFragment<DualFragmentBinding>()  {
    private val mainViewModel: MainActivityViewModel by viewModels(ownerProducer = { requireActivity() })
    private val homeViewModel by viewModels<HomeFragmentViewModel>()

    @Inject
    lateinit var userManager: SessionState

    @Inject
    lateinit var dialogUtil: DialogQueue

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DualFragmentBinding {
        val rootView = inflater.inflate(R.layout.fragment_home, container, false)
            ?: throw NullPointerException("rootView")
        // The layout root must be a FragmentContainerView, or this cast throws. The same view
        // fills both binding slots, so the role fragment is hosted in the root itself.
        val fragmentContainer = rootView as FragmentContainerView
        return DualFragmentBinding(fragmentContainer, fragmentContainer)
    }

    override fun setupViews(binding: DualFragmentBinding, savedInstanceState: Bundle?) {
        try {
            // The child receives this fragment's own arguments unchanged.
            val fragment = createRoleFragment(arguments)
            this.binding?.second?.let { addChildFragment(it, fragment) }
            startInactivityCheck()
            listenHomeState()
            checkGamificationNotification()
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                Timber.tag("HomeFragment").v("check-out time ${homeViewModel.getCheckOutTime()}")
            }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                Timber.tag("HomeFragment").v("break time ${homeViewModel.getBreakTime()}")
            }
        } catch (e: Throwable) {
            // Failures while setting up the home content are ignored.
        }
    }

    fun createRoleFragment(bundle: Bundle?): BaseUserInfoFragment<*> {
        // A null role throws here. Called from setupViews, that is caught below and no child
        // fragment is added.
        val role = userManager.getUserRole()!!
        // CSE and DSA_CSE get their own home screens. Every other role falls through to
        // HomeFragment2.
        val fragment = when (role) {
            UserRole.ROLE_CSE -> SyviToFragment().apply {
                arguments = bundle
            }

            UserRole.ROLE_DSA_CSE -> SyviToAltFragment().apply {
                arguments = bundle
            }

            else -> HomeFragment2().apply {
                arguments = bundle
            }
        }
        return fragment
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so main-activity events are observed again each time the
        // fragment returns to the foreground.
        observeWithLoading<String>({}, {}, {}, mainViewModel.fcmToken as LiveData<LiveDataResource<String?>>, {})
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Queued dialogs are dismissed with the view so none outlive it.
        dialogUtil.dismissAll()
    }

    private fun startInactivityCheck() {
        viewLifecycleOwner.lifecycleScope.launch {
            val checkInTime = homeViewModel.getCheckInTime()
            // A stored check-in time of 0 logs the session out; none stored leaves it.
            if (checkInTime == 0L) {
                userManager.logout()
            }
        }
    }

    private fun listenHomeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on pause and restarts on resume. Each restart re-runs onStart in
            // the flow, so a Success is logged again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                homeViewModel._userProfile.collectLatest { state ->
                    Timber.tag("HomeFragment").v("home state $state")
                }
            }
        }
    }

    /**
     * The gamification pop-up: asked for once in each time slot of the day (HomeCheckAction's gate
     * on the time it was last asked for); GamificationNotificationHandler stores the time and
     * queues the dialog.
     */
    private fun checkGamificationNotification() {
        viewLifecycleOwner.lifecycleScope.launch {
            val lastAsked = (homeViewModel.preferencesHelper as PrefsRepository).gamificationNotificationRetrieveTimeFlow.first()
            HomeCheckAction(FlowCollector {
                val response = FetchSecondTask(homeViewModel).run()
                GamificationNotificationHandler(this@HomeFragment).invoke(response)
            }, homeViewModel, 0).emit(lastAsked)
        }
    }

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun getHomeViewModel(fragment: HomeFragment) = fragment.homeViewModel
    }
}
