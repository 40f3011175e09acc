/*
 * Sends the given LogoutReqBody to apiService.logout and returns the result as Any?.
 */
package app.remote

import mm.com.atom.eagle.data.model.auth.LogoutReqBody

private suspend fun AuthRepository.logoutCoroutine(reqBody: LogoutReqBody) : Any? {
	return apiService.logout(reqBody)
}
