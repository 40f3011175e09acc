/*
 * Hosts the home screen: it inflates one FragmentContainerView, places a child fragment chosen by
 * the user's role inside it, and starts the home checks, each in its own coroutine tied to the
 * view lifecycle. setupViews picks the child through createRoleFragment, then starts the
 * inactivity, session-expiry, notification-refresh and flow-collect checks, each handed this
 * fragment, plus a collector that logs the home view model's state while resumed. When the view is
 * destroyed, the dialog queue is dismissed and emptied, so a later home starts with no leftover
 * dialogs.
 */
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
import kotlinx.coroutines.launch
import app.session.SessionState
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.ui.MainActivityViewModel
import mm.com.atom.eagle.util.observeWithLoading
import androidx.lifecycle.LiveData
import mm.com.atom.eagle.data.model.LiveDataResource
import timber.log.Timber
import app.home.checks.InactivityCheck
import app.home.checks.SessionExpiryCheck
import app.home.checks.NotificationRefresh
import app.home.checks.FlowCollectTask
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class HomeFragment : Hilt_HomeFragment<DualFragmentBinding>()  {
    /**
     * Scoped to the activity, so this is the same instance the activity and its other fragments
     * use; onResume reads its fcmToken.
     */
    private val mainViewModel: MainActivityViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Exposed as a plain field; the private property below delegates to this same lazy, so both
     * give the one fragment-scoped instance.
     */
    @JvmField val homeViewModelLazy = viewModels<HomeFragmentViewModel>()
    /**
     * The getter gets the JVM name homeViewModel so it does not clash with the public
     * getHomeViewModel() declared below.
     */
    @get:JvmName("homeViewModel") private val homeViewModel by homeViewModelLazy

    /** The home's view model, as the home's checks (app/home/checks) read it. */
    fun getHomeViewModel(): HomeFragmentViewModel = homeViewModel

    @Inject
    lateinit var userManager: SessionState

    @Inject
    lateinit var dialogUtil: DialogQueue

    /**
     * The root view must itself be a FragmentContainerView, or the cast throws; it fills both
     * slots of the binding, so binding.second is the container the role fragment goes into.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DualFragmentBinding {
        val rootView = inflater.inflate(R.layout.fragment_home, container, false)
            ?: throw NullPointerException("rootView")
        val fragmentContainer = rootView as FragmentContainerView
        return DualFragmentBinding(fragmentContainer, fragmentContainer)
    }

    /**
     * Everything sits in one try, so the first failure skips the rest. For example, a null role
     * throws inside createRoleFragment, which means no child is added and none of the checks
     * start.
     */
    override fun setupViews(binding: DualFragmentBinding, savedInstanceState: Bundle?) {
        try {
            val fragment = createRoleFragment(arguments)
            this.binding?.second?.let { addChildFragment(it, fragment) }
            startInactivityCheck()
            listenHomeState()
            // Each check gets its own coroutine, so one that suspends does not hold back the
            // others; each runs only while the view is at least STARTED and ends with the view.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                SessionExpiryCheck(this@HomeFragment).run()
            }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                NotificationRefresh(this@HomeFragment).run()
            }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                FlowCollectTask(this@HomeFragment).run()
            }
        } catch (e: Throwable) {
            // Failures while setting up the home content are logged.
            Timber.tag("HomeFragment").e(e, "home setup failed")
        }
    }

    /**
     * ROLE_CSE gives SyviToFragment, ROLE_DSA_CSE gives SyviToAltFragment, and any other role
     * gives HomeFragment2. Each child gets the given bundle, normally this fragment's own
     * arguments. A null role throws at the !!.
     */
    fun createRoleFragment(bundle: Bundle?): BaseUserInfoFragment<*> {
        val role = userManager.getUserRole()!!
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
        // Observes the activity's FCM token with empty handlers again on each resume.
        observeWithLoading<String>({}, {}, {}, mainViewModel.fcmToken as LiveData<LiveDataResource<String?>>, {})
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dialogs the checks showed are closed together with the view that raised them.
        dialogUtil.dismissAll()
        // They leave the queue too: the next home's checks queue again what is due, not beside a stale copy.
        dialogUtil.queue.clear()
    }

    private fun startInactivityCheck() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            InactivityCheck(this@HomeFragment).run()
        }
    }

    /**
     * repeatOnLifecycle starts collecting each time the view reaches RESUMED and cancels when it
     * drops below. The first value logged is the Success that the flow emits on start.
     */
    private fun listenHomeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                homeViewModel._userProfile.collectLatest { state ->
                    Timber.tag("HomeFragment").v("home state $state")
                }
            }
        }
    }

    companion object {
        const val defaultIndex = 0

        /**
         * Static form for Java callers; it returns the same instance as the member
         * getHomeViewModel().
         */
        @JvmStatic
        fun getHomeViewModel(fragment: HomeFragment): HomeFragmentViewModel = fragment.homeViewModel
    }
}
