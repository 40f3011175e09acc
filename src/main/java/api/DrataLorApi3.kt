/*
 * Declares the cim calls: service list, CAF and bar/unbar history, customer summary, barring check
 * and submit, and a multi-step sim-replacement set. The sim-replacement check, question, serial
 * and status calls each send one sim_replacement_id as a form field. History and summary reads
 * pair the msisdn with an otp query value. Form-encoded calls drop null fields, while the two
 * @Body calls send a converted model object instead.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.cim.slar.SLARSubmitPostDataModel
import mm.com.atom.eagle.data.model.requestmodel.cim.slar.sr_secont_qna_post_model.SrSecondQnaPostModel
import mm.com.atom.eagle.data.model.responsemodel.cim.CafInfoHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.CimFeatureData
import mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring.BarringProductData
import mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring.BarringUnbarringHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary.CustomerSummaryData
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_first_qna.CheckFirstQna
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_nric.CheckNricData
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_second_qna.CheckSecondQna
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_sim_serial.CheckSimSerialData
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility.SLAREligibilityData
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_first_qna_data.SLARFirstQNAData
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_history.History
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_history.SlarHistory
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DrataLorApi3 {
    @GET("v1/cim/service-list")
    suspend fun getServiceList(): Response<ApiResponse<List<CimFeatureData>>>

    /**
     * The generic BaseHistoryData is typed here with CafInfoHistoryItem, while getBarUnbarHistory
     * reuses it with BarringUnbarringHistoryItem.
     */
    @GET("v1/cim/caf/history")
    suspend fun getTeltaBex(
        @Query("msisdn") msisdn: String?,
        @Query("otp") otp: String?
    ): Response<ApiResponse<BaseHistoryData<CafInfoHistoryItem>>>

    @GET("v1/cim/customer-summary")
    suspend fun getCustomerSummary(@Query("msisdn") msisdn: String?,@Query("otp") otp: String?): Response<ApiResponse<CustomerSummaryData>>

    /**
     * id goes out as sim_replacement_id, the same key that the question, serial and status calls
     * below send.
     */
    @FormUrlEncoded
    @POST("v1/cim/sim-replacement/nric/check")
    suspend fun checkNric(
        @Field("sim_replacement_id") id: Int?,
        @Field("name") name: String?,
        @Field("nric") nric: String?,
        @Field("type") type: String?,
        @Field("subtype") subType: String?
    ): Response<ApiResponse<CheckNricData>>

    @FormUrlEncoded
    @POST("v1/cim/sim-replacement/question/first")
    suspend fun getFirstQna(@Field("sim_replacement_id") drataLorId: Int?): Response<ApiResponse<SLARFirstQNAData>>

    @FormUrlEncoded
    @POST("v1/cim/sim-replacement/question/first/submit")
    suspend fun submitFirstQna(@Field("sim_replacement_id") drataLorId: Int?, @Field("answer") answer: String?): Response<ApiResponse<CheckFirstQna>>

    /**
     * Unlike submitFirstQna, the second answer is sent as a converted body built from
     * SrSecondQnaPostModel rather than as form fields. A null model makes Retrofit throw
     * IllegalArgumentException before sending.
     */
    @POST("v1/cim/sim-replacement/question/second/submit")
    suspend fun submitSecondQna(@Body  submitModel:SrSecondQnaPostModel?): Response<ApiResponse<CheckSecondQna>>

    @FormUrlEncoded
    @POST("v1/cim/sim-replacement/status/refresh")
    suspend fun refreshSlarStatus(@Field("sim_replacement_id") id: Int?): Response<ApiResponse<History>>

    /**
     * Sends the sim_replacement_id together with the sim_serial as two form fields.
     */
    @FormUrlEncoded
    @POST("v1/cim/sim-replacement/serial/check")
    suspend fun checkSimSerial(@Field("sim_replacement_id") drataLorId: Int?,@Field("sim_serial") simSerial:String?):
            Response<ApiResponse<CheckSimSerialData>>


    @FormUrlEncoded
    @POST("v1/cim/bar-unbar/check")
    suspend fun checkBarring(@Field("msisdn") msisdn: String?): Response<ApiResponse<BarringProductData>>

    /**
     * The token argument fills the otp query parameter, the same one getTeltaBex and
     * getCustomerSummary send.
     */
    @GET("v1/cim/bar-unbar/history")
    suspend fun getBarUnbarHistory(
        @Query("msisdn") msisdn: String?,
        @Query("otp") token: String?
    ): Response<ApiResponse<BaseHistoryData<BarringUnbarringHistoryItem>>>

    /**
     * All four values are form fields. A null productId, status or reason is omitted, so the
     * server sees it as absent rather than empty.
     */
    @FormUrlEncoded
    @POST("v1/cim/bar-unbar/submit")
    suspend fun submitBarUnbar(
        @Field("msisdn") msisdn: String?,
        @Field("product_id") productId: String?,
        @Field("status") status: String?,
        @Field("reason") reason: String?
    ): Response<ApiResponse<Any>>

    @GET("v1/cim/bar-unbar/reasons")
    suspend fun getBarUnbarReasons(): Response<ApiResponse<List<String>>>

    /**
     * Eligibility and history are both POSTs that carry the msisdn as a form field rather than a
     * query parameter.
     */
    @FormUrlEncoded
    @POST("v1/cim/sim-replacement/eligibility/check")
    suspend fun checkSlarEligibility(@Field("msisdn") msisdn: String?): Response<ApiResponse<SLAREligibilityData>>

    @FormUrlEncoded
    @POST("v1/cim/sim-replacement/history")
    suspend fun getSlarHistory(@Field("msisdn") msisdn: String?): Response<ApiResponse<SlarHistory>>

    /**
     * Carries the whole SLARSubmitPostDataModel as the body. A null model makes Retrofit throw
     * before any request is made.
     */
    @POST("v1/cim/sim-replacement/submit")
    suspend fun submitSlar(@Body submitModel: SLARSubmitPostDataModel?): Response<ApiResponse<Any>>
}
