/*
 * Suspends on the repository service's activities-card request with no arguments and returns its
 * result.
 */
package app.remote

internal suspend fun fetchAll(repository: ActivitiesCardRepository) = repository.service.getActivitiesCard()
