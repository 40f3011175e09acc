/*
 * Shows the rewards screen: a list backed by RewardsAdapter, plus two requests, user statistics
 * and rewards, each answered by its own RewardsResponseHandler. The adapter is created lazily once
 * per fragment and outlives the view, while onDestroyView detaches it from the RecyclerView.
 */
package mm.com.atom.eagle.ui.home.torrolor.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.spin.reward.RewardsAdapter
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener
import api.launchApiCall
import app.spin.reward.RewardsResponseHandler
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentRewardsBinding
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class RewardsFragment : Hilt_RewardsFragment<FragmentRewardsBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRewardsBinding {
        return FragmentRewardsBinding.inflate(inflater, container, false)
    }

    private val viewModel: SpinAndWinRewardsViewModel by viewModels()
    @JvmField
    val adapterHolder = lazy { RewardsAdapter(RewardsResponseHandler(this, 0)) }
    override fun setupViews(binding: FragmentRewardsBinding, savedInstanceState: Bundle?) {
        (binding as FragmentRewardsBinding).apply {

            val adapter by adapterHolder
            rvRewards.adapter = adapter
            ivBack.setOnClickListener { navigateUp() }
            // Each request gets its own handler instance, with 2 as the second argument for
            // statistics and 1 for rewards, against 0 for the adapter's handler. Both requests are
            // launched one after the other without waiting.
            launchApiCall(request = { viewModel.getUserStat() }, onSuccess = RewardsResponseHandler(this@RewardsFragment, 2)::handleResponse)
            launchApiCall(request = { viewModel.getRewards() }, onSuccess = RewardsResponseHandler(this@RewardsFragment, 1)::handleResponse)
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super drops the RecyclerView's reference to it, so the
        // retained adapter does not keep the destroyed view alive.
        binding?.rvRewards?.adapter = null
        super.onDestroyView()
    }
}
