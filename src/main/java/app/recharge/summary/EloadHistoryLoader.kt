package app.recharge.summary

import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.ui.home.eloadrechargehistory.EloadRechargeSummaryViewModel

class EloadHistoryLoader(
  private val viewModel: EloadRechargeSummaryViewModel,
  private val page: Int,
  private val msisdn: String,
  private val pageSize: Int
) {

  suspend operator fun invoke() {
    // All three states go to summaryError. A null response leaves it at loading.
    viewModel.summaryError.postValue(LiveDataResource.loading())
    // Argument order here is page, msisdn, pageSize.
    viewModel.eloadSummaryRepository.fetchPagedData(page, msisdn, pageSize)?.let {
      if (it.status) {
        viewModel.summaryError.postValue(LiveDataResource.success(it))
      } else {
        viewModel.summaryError.postValue(LiveDataResource.error(it))
      }
    }
  }
}
