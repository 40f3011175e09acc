/*
 * Suspending shortcut that calls getVisitCount without any arguments.
 */
package app.remote

suspend fun BelneTorRepository.fetchDefaultSuspend() =
    apiService.getVisitCount()
