package mm.com.atom.eagle.ui.home.torrolor.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.spin.reward.RewardsAdapter
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener
import app.ui.state.collectState
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentRewardsBinding
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class RewardsFragment : Hilt_RewardsFragment<FragmentRewardsBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentRewardsBinding.inflate(inflater, container, false)
    }

    private val viewModel: SpinAndWinRewardsViewModel by viewModels()
    /**
     * Held in a Lazy on the fragment, so one adapter is created on the first setupViews and reused
     * if the view is rebuilt.
     */
    private val adapterHolder = lazy { RewardsAdapter() }
    override fun setupViews(binding: ViewBinding, savedInstanceState: Bundle?) {
        (binding as FragmentRewardsBinding).apply {

            val adapter by adapterHolder
            rvRewards.adapter = adapter
            ivBack.setOnClickListener { navigateBack() }
            // Two collections run side by side: the first goes through bindState and
            // handleResponse, the second through bindRewards and handleState.
            collectState(bindState = ::bindState, stateHandler = ::handleResponse)
            collectState(bindState = ::bindRewards, stateHandler = ::handleState)
        }
    }
}
