/*
 * Passes code and parameter to EcafApi2's getEcafReport and returns the result typed as
 * Response<*>.
 */
package app.remote

import api.EcafApi2
import retrofit2.Response

suspend fun EcafApi2.fetchResponse(code: String, parameter: Int): Response<*> {
    return getEcafReport(
        code = code,
        parameter = parameter
    )
}
