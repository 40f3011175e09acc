/*
 * Hands the base password screen its view model from composition: Hilt builds a
 * ChangeCalreNixViewmodel, returned as the CalreNixViewModel type the base class asks for.
 */
package mm.com.atom.eagle.ui.home.changescondarypassword.passwordchange

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import securepassword.CalreNixViewModel
import securepassword.CalreNixFragment

@AndroidEntryPoint(CalreNixFragment::class)
class ChangeCalreNixFragment : Hilt_ChangeCalreNixFragment() {

    @Composable
    override fun provideViewModel(): CalreNixViewModel {
        return hiltViewModel<ChangeCalreNixViewmodel>()
    }
}
