/*
 * Suspend function object that loads one page of recharge history for an msisdn into the view
 * model's summaryError live data. It posts loading first, then success or error depending on the
 * response status.
 */
package app.recharge.summary

import mm.com.atom.eagle.data.model.LiveDataResource
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.eloadrechargehistory.EloadRechargeSummaryViewModel

class EloadHistoryLoader(
  private val viewModel: EloadRechargeSummaryViewModel,
  private val page: Int,
  private val msisdn: String,
  private val pageSize: Int
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.summaryError.postValue(LiveDataResource.loading<Any>())
    // If fetchDataById returns null, nothing more is posted and the live data stays in the loading
    // state.
    viewModel.eloadSummaryRepository.fetchDataById(page, msisdn, pageSize)?.let {
      if (it.status) {
        viewModel.summaryError.postValue(LiveDataResource.success(it))
      } else {
        viewModel.summaryError.postValue(LiveDataResource.error(it))
      }
    }
  }
}
