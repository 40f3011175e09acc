/*
 * Each invoke passes bundleId, token and mode to the service's requestRechargeDetails.
 */
package app.remote

internal class BundleCall(val repository: EloadRechargeSummaryRepository, val bundleId: Int, val token: String, val mode: Int) { suspend operator fun invoke() = repository.service.requestRechargeDetails(bundleId, token, mode) }
