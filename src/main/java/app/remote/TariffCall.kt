/*
 * Each invoke passes tariffId to getFavouritePosStatus on the repository's apiService.
 */
package app.remote

class TariffCall(val repository: UserProfileRepository, val tariffId: Int) { suspend operator fun invoke() = repository.apiService.getFavouritePosStatus(tariffId) }
