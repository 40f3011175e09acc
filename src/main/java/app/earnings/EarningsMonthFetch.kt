package app.earnings

import mm.com.atom.eagle.ui.home.earnings.EarningsViewModel

// Loads earnings for the given month and type through the view model's repository.
suspend fun earningsMonthFetch(viewModel: EarningsViewModel, monthId: Int?, type: String?) =
    viewModel.repository.fetchById(monthId, type)
