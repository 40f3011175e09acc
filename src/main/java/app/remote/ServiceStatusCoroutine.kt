/*
 * Calls acceptTnc on the terms api service and returns its result.
 */
package app.remote

suspend fun serviceStatusCoroutine(owner: TermsRepository): Any? = owner.apiService.acceptTnc()
