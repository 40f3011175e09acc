/*
 * Each invoke passes packageId to getTicketHistories on the repository's apiService.
 */
package app.remote

class PackageDetailCall(val repository: ServiceRepository, val packageId: Int) { suspend operator fun invoke() = repository.apiService.getTicketHistories(packageId) }
