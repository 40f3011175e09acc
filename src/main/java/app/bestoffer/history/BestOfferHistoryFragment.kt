/*
 * Shows the best-offer history list. On setup it builds a LiveData on the IO dispatcher that emits
 * loading, runs BestOfferHistoryCoroutine against the view model, and then emits success or error.
 * It hands that LiveData to observeStates along with a callback that fills the recycler adapter
 * and shows the no-history text when no rows come back.
 */
package app.bestoffer.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.FrameRecyclerBinding
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.ui.home.bestoffer.landing.tab.history.BestOfferHistoryViewModel
import app.base4.BaseViewBindingFragment
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.liveData
import app.eload.recharge.observeStates
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.data.model.responsemodel.bestoffer.history.BestOfferHistoryData

@AndroidEntryPoint(BaseViewBindingFragment::class)
class BestOfferHistoryFragment : Hilt_BestOfferHistoryFragment<FrameRecyclerBinding>() {

    private val viewModel by viewModels<BestOfferHistoryViewModel>()

    /**
     * The inflated root is cast to FrameLayout, so the layout's root must be a FrameLayout or this
     * throws ClassCastException.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = inflater.inflate(R.layout.fragment_best_offer_history, container, false).let { FrameRecyclerBinding(it as FrameLayout, it.findViewById(R.id.tvNoHistory), it.findViewById(R.id.rvBestOfferHistory)) }

    override fun setupViews(viewBinding: FrameRecyclerBinding, savedInstanceState: Bundle?) {
        observeStates(this, null, null, null, { liveData(Dispatchers.IO) {
            emit(LiveDataResource.loading())
            val response = BestOfferHistoryCoroutine(viewModel)()
            // Only the response's status flag picks success or error, and both carry the whole
            // response.
            emit(if (response.status) LiveDataResource.success(response) else LiveDataResource.error(response))
        } }, { response ->
            // The history rows, or the no-history text when there are none.
            @Suppress("UNCHECKED_CAST")
            val history = (response as ApiResponse<*>?)?.data as? List<BestOfferHistoryData> ?: emptyList()
            viewBinding.recyclerView.adapter = BestOfferHistoryAdapter(history)
            // For example, a null response or non-list data gives zero rows, so the empty adapter
            // is set and the text shows.
            viewBinding.titleText.isVisible = history.isEmpty()
        })
    }
}
