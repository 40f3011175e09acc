/*
 * Passes the id to getCProductPriceWithFallback on the view model's repository.
 */
package app.selnetro

import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroDetailsViewModel

suspend fun SelneTroDetailsViewModel.loadPosDetail(id: Int?) =
    selneTroDetailsRepository.getCProductPriceWithFallback(id)
