/*
 * Suspends until the landing repository's fetchDefault call completes and returns its result
 * unchanged.
 */
package cim

import mm.com.atom.eagle.ui.home.cim.landing.CimLandingViewModel

suspend fun CimLandingLoadCoroutine(viewModel: CimLandingViewModel) =
    viewModel.cimLandingRepository.fetchDefault()
