package app.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base4.BaseViewBindingFragment
import app.session.SessionState
import app.ui.binding.UserInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.UserBalance
import mm.com.atom.eagle.util.formatNumber

/**
 * The profile header of the role homes (AllRoleHomeFragment, SyviToFragment, SyviToAltFragment):
 * the signed-in user's name and number and the e-load balance, as the session holds them; the
 * home's user-info load (BaseUserInfoFragment) refreshes both from the server.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class UserInfoFragment : Hilt_UserInfoFragment<UserInfoBinding>() {

    @Inject
    lateinit var userManager: SessionState

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): UserInfoBinding =
        UserInfoBinding.inflate(inflater, container, false)

    override fun setupViews(binding: UserInfoBinding, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                combine(
                    userManager.getProfileState() as StateFlow<*>,
                    userManager.balanceState as StateFlow<*>,
                ) { profile, balance -> profile as ProfileResponse? to balance as UserBalance? }
                    .collect { (profile, balance) ->
                        binding.txtUsersName.text = profile?.name.orEmpty()
                        binding.txtUsersMsisdn.text = profile?.msisdn.orEmpty()
                        binding.txtEloadBalance.text =
                            getString(R.string.text_pos_balance, balance?.eloadBalance?.formatNumber() ?: "--.--")
                    }
            }
        }
    }
}
