/*
 * Declares the customer-service calls: list categories, load a category's configuration and
 * history, create a request and update a request's status. A category id is the path key for the
 * configuration and history reads and is sent as the category_id part on create. Each call returns
 * the Retrofit Response, so non-2xx replies come back as unsuccessful responses rather than thrown
 * exceptions.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.CustomerServiceConfigData
import mm.com.atom.eagle.data.model.responsemodel.customer_service.history.CustomerServiceHistoryItem
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomerServiceApi {
    @GET("v1/customer-services/categories")
    suspend fun getServiceCategories(): Response<ApiResponse<List<ServiceCategoryData>?>>

    @GET("v1/customer-services/categories/{categoryId}/configurations")
    suspend fun getServiceConfigurations(@Path("categoryId") categoryId: Int?): Response<ApiResponse<CustomerServiceConfigData?>>

    /**
     * Each text field is a RequestBody part named by its annotation. The images list adds each
     * MultipartBody.Part as it stands, and a null list adds no image parts.
     */
    @Multipart
    @POST("v1/customer-services")
    suspend fun createCustomerService(
        @Part("questions") questions: RequestBody,
        @Part images: MutableList<MultipartBody.Part>?,
        @Part("category_id") categoryId: RequestBody,
        @Part("type_id") typeId: RequestBody,
        @Part("configuration_id") configurationId: RequestBody,
        @Part("alternate_emails") alternateEmails: RequestBody,
        @Part("sms_number") smsNumber: RequestBody,
        @Part("contact_number") contactNumber: RequestBody,
        @Part("issuer_number") issuerNumber: RequestBody
    ): Response<ApiResponse<Any?>>

    /**
     * Sent as form fields. A null status or comment is left out of the body rather than sent as an
     * empty value.
     */
    @FormUrlEncoded
    @POST("v1/customer-services/{recordId}/request-status")
    suspend fun updateRequestStatus(
        @Path("recordId") recordId: Int,
        @Field("request_status") status: String?,
        @Field("comment") comment: String?
    ): Response<ApiResponse<Any?>>

    @GET("v1/customer-services/categories/{categoryId}/history")
    suspend fun getServiceCategoryHistory(
        @Path("categoryId") categoryId: Int?,
        @Query("period") selectedDay: String?,
        @Query("request_status") selectedStatus: String?
    ): Response<ApiResponse<List<CustomerServiceHistoryItem?>?>>
}
