/*
 * Shows the splash layout with a translucent status bar and runs the startup checks. If they pass,
 * the view model checks the login state; if they fail, the activity closes. The observed login
 * state then sends a signed-in user to home and anyone else to login.
 */
package mm.com.atom.eagle.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.ui.binding.RootConstraintBinding
import extensions.runStartupChecks
import app.callbacks.ActionListener
import mm.com.atom.eagle.R
import app.session.SessionState
import app.core2.OtpVerificationStore
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

/**
 * Entry screen shown while the app starts.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class SplashFragment : Hilt_SplashFragment<RootConstraintBinding>() {
    private val viewModel: SplashFragmentViewModel by viewModels()
    @Inject
    lateinit var splashService: ActionListener
    @Inject
    lateinit var splashHandler: OtpVerificationStore

    @Inject
    lateinit var splashNavigator: SessionState

    override val isBottomNavVisible: Boolean?
        get() = false

    // Binds the layout, failing with the name of the first missing view.
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): RootConstraintBinding {
        val view = inflater.inflate(R.layout.fragment_splash, parent, false)
        // As in the OTP screen, missingId names the first absent view. Here the three children are
        // only checked, and the binding keeps just the root.
        var missingId = R.id.imageView
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imageView) != null) {
            missingId = R.id.logo
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.logo) != null) {
                missingId = R.id.textView6
                if (ViewBindings.findChildViewById<TextView>(view, R.id.textView6) != null) {
                    return RootConstraintBinding(view as ConstraintLayout)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        binding: RootConstraintBinding,
        savedInstanceState: Bundle?,
    ) {
        // With no activity, no flag is set. The call sets only FLAG_TRANSLUCENT_STATUS and leaves
        // the other window flags as they are.
        activity?.let {
            it.window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            )
        }

        // Login state is checked only when the startup checks pass. A failure closes the activity,
        // so no navigation follows.
        runStartupChecks(
            onSuccess = { viewModel.checkLoginState() },
            onFailure = { requireActivity().finish() },
        )

        // A signed-in user goes on to the home screen, anyone else to the login screen; the
        // activity may already have moved on from the splash.
        viewModel.loginState.observe(viewLifecycleOwner) { loggedIn ->
            val navController = findNavController()
            // The guard stops a second navigation when the observer fires again, for instance on a
            // recreated view, because these actions exist only from the splash destination.
            if (navController.currentDestination?.id == R.id.splashFragment) {
                // A null state counts as signed out and leads to login.
                navController.navigate(if (loggedIn == true) R.id.directionToHomeFragment else R.id.directionToLogin)
            }
        }
    }
}
