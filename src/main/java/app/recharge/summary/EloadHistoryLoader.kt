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
    viewModel.summaryError.i(LiveDataResource.loading())
    // Argument order here is page, msisdn, pageSize.
    viewModel.eloadSummaryRepository.fetchPagedData(page, msisdn, pageSize)?.let {
      if (it.status) {
        viewModel.summaryError.i(LiveDataResource.success(it))
      } else {
        viewModel.summaryError.i(LiveDataResource.error(it))
      }
    }
  }
}
