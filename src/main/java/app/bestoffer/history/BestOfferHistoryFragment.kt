package app.bestoffer.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.dashboard.DashboardActionLambda
import app.ui.binding.FrameRecyclerBinding
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.ui.home.bestoffer.landing.tab.history.BestOfferHistoryViewModel
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class BestOfferHistoryFragment : Hilt_BestOfferHistoryFragment<FrameRecyclerBinding>() {

    /**
     * Scoped to this fragment, created on first access and kept across configuration changes.
     */
    private val viewModel by viewModels<BestOfferHistoryViewModel>()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FrameRecyclerBinding.inflate(inflater, container, false)

    override fun setupViews(viewBinding: FrameRecyclerBinding, savedInstanceState: Bundle?) {
        // Loading starts from setupViews, so it runs again each time the view is recreated.
        launchDataLoading(factory = HistoryProviderFactory.FACTORY, action = DashboardActionLambda(this,12), list = RecyclerAction(viewBinding,13))
    }
}
