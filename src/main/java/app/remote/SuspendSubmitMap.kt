/*
 * Submits a form with two image parts, first turning each string field into a multipart part.
 */
package app.remote

import api.EcafApi
import okhttp3.MultipartBody.Part as g0_2
import extensions.createPartFromString
import retrofit2.Response

suspend fun EcafApi.submitEcaf(
    body: Map<String, String?>,
    imageOne: g0_2,
    imageTwo: g0_2
): Response<*> {
    // Null field values skip createPartFromString and stay null in the copied map.
    return reqEcafSubmit(
        body = body.mapValues { it.value?.createPartFromString() }.toMutableMap(),
        frontImage = imageOne,
        backImage = imageTwo
    )
}
