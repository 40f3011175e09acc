/*
 * Runs two repository calls at once in the caller's scope and merges them into one ApiResponse
 * whose data is a Pair of both results. The status is true only when both responses exist and both
 * succeed. The message and code come from the first failed response, checked ecb first, then
 * check.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse

suspend fun CoroutineScope.ecbCheckCombined(repository: EloadRechargeRepository, primaryId: String, secondaryId: String): ApiResponse<Pair<EcbCheckResponse?, EcbCheckRRResponse?>> {
    // Start first async operation
    val ecbCallDeferred = async {
        StringFetchAction(repository, primaryId).invoke()
    }
    
    // Start second async operation immediately
    val checkCallDeferred = async {
        fetchPairCoroutine(repository, primaryId, secondaryId)
    }

    // Wait for both to complete
    var ecbCallResponse = ecbCallDeferred.await()
    var checkCallResponse = checkCallDeferred.await()

    //combine the responses

    var finalMessage: String? = null
    var finalCode: Int? = null
    
    // If both succeed, or a failing side is null, the message and code stay null.
    if(ecbCallResponse!=null && !ecbCallResponse.status){
        ecbCallResponse !!.run {
            finalMessage = message
            finalCode = statusCode
        }
    }else if(checkCallResponse!=null && !checkCallResponse.status){
        checkCallResponse !!.run {
            finalMessage = message
            finalCode = statusCode
        }
    }

    // A null response counts as failure even when no message was set, e.g. ecb null and check true
    // gives false.
    val finalStatus = if(ecbCallResponse!=null && checkCallResponse!=null) ecbCallResponse.status && checkCallResponse.status else false

    // A slot is null when its response was null.
    val combinedData = Pair(ecbCallResponse?.data, checkCallResponse?.data)
    return ApiResponse(
        status = finalStatus,
        message = finalMessage ,
        data = combinedData,
        statusCode = finalCode
    )
}
