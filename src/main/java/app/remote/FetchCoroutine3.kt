/*
 * Suspends on the api service's getSettings call and returns its result untyped.
 */
package app.remote

suspend fun fetchCoroutine3(owner: AuthRepository): Any? = owner.apiService.getSettings()
