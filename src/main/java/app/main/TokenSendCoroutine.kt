/*
 * Sends the request through the token repository and returns that call's result unchanged.
 */
package app.main

import mm.com.atom.eagle.data.model.requestmodel.TokenSendRequest
import mm.com.atom.eagle.ui.MainActivityViewModel

internal suspend fun tokenSend(model: MainActivityViewModel, tokenSendRequest: TokenSendRequest) =
    model.tokenRepository.sendToken(tokenSendRequest)
