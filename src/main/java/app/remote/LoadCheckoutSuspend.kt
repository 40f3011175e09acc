/*
 * Suspends on store.getPointHistory and returns its result unchanged.
 */
package app.remote

suspend fun SpinAndWinRepository.loadPointHistory() = store.getPointHistory()
