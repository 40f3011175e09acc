/*
 * Waits for the first stored sign-in token and sends it in a logout request, returning the
 * repository's result.
 */
package app.main

import kotlinx.coroutines.flow.first
import mm.com.atom.eagle.data.model.auth.LogoutReqBody
import mm.com.atom.eagle.ui.MainActivityViewModel

internal suspend fun logoutRequest(model: MainActivityViewModel) =
    model.accountRepository.logout(LogoutReqBody(model.preferencesHelper.signInToken.first()))
