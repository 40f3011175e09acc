package app.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base4.BaseViewBindingFragment
import app.callbacks.ActionListener
import app.session.SessionState
import app.ui.binding.UserInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.UserBalance
import mm.com.atom.eagle.ui.cards.cardinfo.CardInfoViewModel
import mm.com.atom.eagle.util.formatNumber

/**
 * The profile header of the role homes (AllRoleHomeFragment, SyviToFragment, SyviToAltFragment):
 * the signed-in user's name and number and the e-load balance, as the session holds them; the
 * home's user-info load (BaseUserInfoFragment) refreshes both from the server. A tap on the header
 * opens the user's own dashboard (CardInfoViewModel's NavigateToCurrentUserDashboard, handled by
 * ProfileEventHandler).
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class UserInfoFragment : Hilt_UserInfoFragment<UserInfoBinding>() {

    @Inject
    lateinit var userManager: SessionState

    @Inject
    lateinit var analyticsService: ActionListener

    private val viewModel: CardInfoViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): UserInfoBinding =
        UserInfoBinding.inflate(inflater, container, false)

    override fun setupViews(binding: UserInfoBinding, savedInstanceState: Bundle?) {
        binding.root.setOnClickListener {
            userManager.getProfile()?.let { viewModel.setEvent(NavigateToCurrentUserDashboard(it)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val handler = ProfileEventHandler(this@UserInfoFragment, null) as suspend (ProfileEvent) -> Unit
            viewModel.uiEvents.onEach(handler).collect()
        }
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

    companion object {
        /** The index a dashboard opens on when none is asked for. */
        const val DEFAULT_INDEX = 0
    }
}
