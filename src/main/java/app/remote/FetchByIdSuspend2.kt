/*
 * Suspending shortcut that passes a nullable id straight to getLowSimPos.
 */
package app.remote

suspend fun SelneTroRepository.fetchByIdSuspend2(id: Int?) = apiService.getLowSimPos(id)
