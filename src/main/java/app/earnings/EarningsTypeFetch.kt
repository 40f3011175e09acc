package app.earnings

import mm.com.atom.eagle.ui.home.earnings.EarningsViewModel

// Loads earnings for the given type through the view model's repository.
suspend fun earningsTypeFetch(viewModel: EarningsViewModel, type: String?) =
    viewModel.repository.fetchByUrl(type.orEmpty())
