/*
 * Forwards the nullable tab index, null included, to getPos and returns its result.
 */
package app.remote

suspend fun integerCoroutine(owner: SelneTroRepository, tabIndex: Int?): Any? = owner.apiService.getPos(tabIndex)
