/*
 * Suspending extension returning grnRepository.fetchDefault() from the view model, with no
 * arguments.
 */
package app.grn.invoice

import mm.com.atom.eagle.ui.home.grn.GrnViewModel

suspend fun GrnViewModel.loadAllGrnProducts() = grnRepository.fetchDefault()
