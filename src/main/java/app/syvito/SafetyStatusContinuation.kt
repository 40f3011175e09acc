/*
 * Forwards id and preference key to syviToRepository.getLowSelneTroWithFallback, returning its
 * result.
 */
package app.syvito

import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel

suspend fun SyviToViewModel.fetchSafetyStatus(
    data: Int?,
    prefKey: String,
) = syviToRepository.getLowSelneTroWithFallback(
    id = data,
    key = prefKey,
)
