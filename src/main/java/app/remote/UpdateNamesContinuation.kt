/*
 * Forwards both strings unchanged to api.checkRrEligibility and returns its result.
 */
package app.remote

public suspend fun EloadRechargeRepository.updateNames(request: String, response: String) =
  api.checkRrEligibility(request, response)
