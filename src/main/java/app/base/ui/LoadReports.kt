package app.base.ui

import mm.com.atom.eagle.ui.home.dynamic_reports.pack_based.PackBasedDynamicReportsViewModel

// Request block that fetches the pack-based reports through the view model's repository
fun loadReports(
    viewModel: PackBasedDynamicReportsViewModel,
    timePeriod: String,
    forChildMsisdn: String?
) = suspend { viewModel.repository.getPackBasedDynamicReports(timePeriod, forChildMsisdn) }
