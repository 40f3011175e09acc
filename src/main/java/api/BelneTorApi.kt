/*
 * Declares Retrofit suspend calls for the visit-tracker endpoints. Each returns the raw Response,
 * so callers check the HTTP status and unwrap ApiResponse themselves. The filtered calls share the
 * forChildId, forChildCode, role_code and is_generator_role query set, and Retrofit leaves any of
 * them out of the URL when it is null.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CalendarData
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CalendarItemData
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CheckInResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CountResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BelneTorApi {
    @GET("v1/visit-trackers/roles")
    suspend fun getVisitRoles(): Response<ApiResponse<CountResponse>>

    @GET("v1/visit-trackers")
    suspend fun getVisitTrackers(
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?,
        @Query("role_code") attendanceRoleCode: String?,
        @Query("is_generator_role") isGeneratorRole: Int?
    ): Response<ApiResponse<CheckInResponse>>


    @GET("v1/visit-trackers/count")
    suspend fun getVisitCount(): Response<ApiResponse<CountResponse>>

    /**
     * Uses the same path as getCalendar. Passing period adds it to the query, and the reply is
     * read as a list of CalendarItemData instead of one CalendarData object.
     */
    @GET("v1/visit-trackers/calender")
    suspend fun getCalendarItems(
        @Query("period") period: String?,
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?,
        @Query("role_code") attendanceRoleCode: String?,
        @Query("is_generator_role") isGeneratorRole: Int?
    ): Response<ApiResponse<List<CalendarItemData>>>

    @GET("v1/visit-trackers/calender")
    suspend fun getCalendar(
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?,
        @Query("role_code") attendanceRoleCode: String?,
        @Query("is_generator_role") isGeneratorRole: Int?
    ): Response<ApiResponse<CalendarData>>
}
