package app.selnetro

import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroDetailsViewModel

// Loads the stock details for the given item through the view model's repository.
suspend fun selneTroDetailsFetch(viewModel: SelneTroDetailsViewModel, itemId: Int?) =
    viewModel.selneTroDetailsRepository.getSpecificAProductPriceWithFallback(itemId)
