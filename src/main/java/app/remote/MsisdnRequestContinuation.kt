/*
 * Wraps the msisdn in a new JSON object with one "msisdn" property and sends it for the ownership
 * check.
 */
package app.remote

import com.google.gson.JsonObject

internal suspend fun checkMsisdnOwnership(service: SimOwnershipRepository, msisdn: String) =
    service.api.checkOwnership(JsonObject().apply { addProperty("msisdn", msisdn) })
