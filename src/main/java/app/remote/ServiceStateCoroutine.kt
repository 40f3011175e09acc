/*
 * Reads user stats from the repository's store and returns them untyped.
 */
package app.remote

suspend fun serviceStateCoroutine(owner: SpinAndWinRepository): Any? = owner.store.getUserStat()
