package mm.com.atom.eagle.ui.login.othernetwork.setsecondarypassword

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.ActionOnlyNavDirections
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import securepassword.CalreNixFragment as BaseFragment
import securepassword.CalreNixViewModel

@AndroidEntryPoint(BaseFragment::class)
class SetCalreNixFragment : Hilt_SetCalreNixFragment() {
    override val isBottomNavVisible: Boolean?
        get() = false
    val viewModel: CalreNixViewModel
        /**
         * The getter is composable, so it can only be read from composition. Hilt supplies a
         * SetCalreNixViewModel typed as the base CalreNixViewModel.
         */
        @Composable get() = hiltViewModel<SetCalreNixViewModel>()

    /** Navigates to the login screen. */
    override fun onBackPressedAction() {
        navigateTo(ActionOnlyNavDirections(R.id.directionToLogin), null)
    }

    // The base's name for the view model above.
    @Composable
    override fun provideViewModel() = viewModel
}
