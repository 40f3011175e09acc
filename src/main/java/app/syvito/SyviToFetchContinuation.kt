package app.syvito

import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel

/**
 * Suspends until the safety repository's default fetch returns its result.
 */
suspend fun SyviToViewModel.fetchSyviTo() = syviToSafetyRepository.fetchDefault()
