package app.ixvezo

import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel

/**
 * Suspends on the repository's fetchMore call and returns its untyped result.
 */
internal suspend fun IxveZoViewModel.IxveZoSecondLambda(): Any? =
    repository.fetchMore()
