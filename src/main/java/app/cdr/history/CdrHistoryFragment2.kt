/*
 * Lists history records in a RecyclerView with pull-to-refresh, backed by a CdrHistoryViewModel
 * scoped to the navigation graph. setupViews starts a request through observeState, then attaches
 * a vertical LinearLayoutManager and the adapter. Each refresh gesture calls observeState again.
 * The update actions and response handlers passed to executeRequest are all bound to this
 * fragment, and setLoadingState switches between the data scroll view and the no-data view.
 */
package app.cdr.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.ui.binding.CdrVoiceHistoryBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBinding

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CdrHistoryFragment2 : Hilt_CdrHistoryFragment2<CdrVoiceHistoryBinding>() {
  /**
   * Scoped to nav_graph_cdr_history, so the view model is shared with other fragments in that
   * graph.
   */
  @JvmField
  val viewModel: Lazy<CdrHistoryViewModel> = hiltNavGraphViewModels(R.id.nav_graph_cdr_history)

  /**
   * Created once with the fragment, so it outlives each view; onDestroyView detaches it from the
   * list.
   */
  @JvmField
  val adapter: SmsHistoryAdapter = SmsHistoryAdapter(CdrHistoryResponseHandler(this@CdrHistoryFragment2, 2))

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CdrVoiceHistoryBinding {
    return CdrVoiceHistoryBinding.inflate(inflater, container)
  }

  override fun setupViews(binding: CdrVoiceHistoryBinding, savedInstanceState: Bundle?) {
    val b = binding as CdrVoiceHistoryBinding
    observeState()
    val layoutManager = LinearLayoutManager(requireContext())
    b.summaryList.layoutManager = layoutManager
    b.summaryList.adapter = adapter
    b.refreshLayout.setOnRefreshListener { observeState() }
  }

  override fun onDestroyView() {
    binding?.summaryList?.adapter = null
    super.onDestroyView()
  }

  /**
   * Each call builds new callbacks and starts another executeRequest, so every refresh issues a
   * separate request.
   */
  fun observeState() {
    executeRequest(this, CdrHistoryUpdateAction(this@CdrHistoryFragment2, 0), CdrHistoryUpdateAction(this@CdrHistoryFragment2, 1), CdrHistoryResponseHandler(this@CdrHistoryFragment2, 0), CdrHistoryUpdateAction(this@CdrHistoryFragment2, 3), CdrHistoryResponseHandler(this@CdrHistoryFragment2, 1), 0)
  }

  companion object {
    @JvmField
    val DEFAULT_FLAG: Int = 0

    /**
     * true shows dataScrollView and hides noDataErrorView, and false does the reverse; when the
     * binding is null the call changes nothing.
     */
    @JvmStatic
    fun setLoadingState(fragment: CdrHistoryFragment2, isLoading: Boolean) {
      if (isLoading) {
        fragment.binding?.dataScrollView?.setVisibility(View.VISIBLE)
        fragment.binding?.noDataErrorView?.setVisibility(View.GONE)
      } else {
        fragment.binding?.dataScrollView?.setVisibility(View.GONE)
        fragment.binding?.noDataErrorView?.setVisibility(View.VISIBLE)
      }
    }

  }
}
