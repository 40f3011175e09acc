package app.recharge.summary

import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.ui.home.eloadrechargehistory.EloadRechargeSummaryViewModel

class EloadSummaryLoader(
  private val viewModel: EloadRechargeSummaryViewModel,
  private val msisdn: String,
  private val page: Int
) {

  suspend operator fun invoke() {
    // Loading is posted before the fetch, so a null response leaves the state at loading.
    viewModel.summaryResult.postValue(LiveDataResource.loading<Any>())
    viewModel.eloadSummaryRepository.fetchData(msisdn, page)?.let {
      if (it.status) {
        // Success or error is picked from the response status flag.
        viewModel.summaryResult.postValue(LiveDataResource.success(it))
      } else {
        viewModel.summaryResult.postValue(LiveDataResource.error(it))
      }
    }
  }
}

/**
 * Loads the summary of one day (dd-MM-yyyy) into summaryResult; the view model's request count is
 * the summary type.
 */
suspend fun EloadRechargeSummaryViewModel.fetchRechargeSummary(date: String) = EloadSummaryLoader(this, date, requestCount)()
