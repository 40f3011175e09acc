package app.remote

/** The visit repository (BelneTorApi), under the name this file gives it. */
private typealias AtomVisitRepository = BelneTorRepository

/**
 * Suspending extension that forwards straight to the service with no error handling.
 */
suspend fun AtomVisitRepository.fetchVisitStateKotlin() =
    apiService.getVisitRoles()
