/*
 * Fetches the contact-us details through one GET whose data field may be null.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.contactus.ContactDetails
import retrofit2.Response
import retrofit2.http.GET

interface ContactUsApi {

    @GET("v1/contact-us")
    suspend fun getContactDetails(): Response<ApiResponse<ContactDetails?>>

}
