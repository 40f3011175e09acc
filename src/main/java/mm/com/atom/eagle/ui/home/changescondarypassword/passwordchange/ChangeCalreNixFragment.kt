package mm.com.atom.eagle.ui.home.changescondarypassword.passwordchange

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import changepassword.HiltChangePasswordFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import securepassword.CalreNixViewModel

@AndroidEntryPoint
class ChangeCalreNixFragment : HiltChangePasswordFragmentBase() {

    @Composable
    override fun provideViewModel(): CalreNixViewModel {
        return hiltViewModel<ChangeCalreNixViewmodel>()
    }
}
