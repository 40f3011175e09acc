/*
 * Declares Retrofit suspend endpoints, one HTTP request per method, keeping no state between
 * calls. All methods but refreshTokens return a Response, so a non-2xx answer arrives as a value
 * with its status code rather than as an exception. refreshTokens returns the body itself, which
 * makes Retrofit throw on a non-2xx status.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.GeneralSettings
import mm.com.atom.eagle.data.model.requestmodel.CalreNixCheckRequest
import mm.com.atom.eagle.data.model.requestmodel.CalreNixOtpRequest
import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest
import mm.com.atom.eagle.data.model.requestmodel.GartaRelOtpRequest
import mm.com.atom.eagle.data.model.requestmodel.GartaRelRequest
import mm.com.atom.eagle.data.model.requestmodel.LoginRequestPartner
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest
import mm.com.atom.eagle.data.model.requestmodel.RefreshTokenRequest
import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest
import mm.com.atom.eagle.data.model.requestmodel.othernetwork.SurveySubmitRequest
import mm.com.atom.eagle.data.model.responsemodel.CalreNixOtpResponse
import mm.com.atom.eagle.data.model.responsemodel.RefreshTokenResponse
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData
import mm.com.atom.eagle.data.model.responsemodel.othernetwork.SurveyResponse
import mm.com.atom.eagle.data.model.responsemodel.othernetwork.SurveySubmitResponse
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Sign-in and account calls: login, OTP, MPIN reset, secondary password, the other-network survey,
 * general settings and the token refresh. Built on the retrofit without the token authenticator.
 */
interface AccountApi {

    /**
     * Sends the request object as the body through the configured converter; the LoginData inside
     * may be null even when the call succeeds.
     */
    @POST("v1/login")
    suspend fun loginPartner(@Body request: LoginRequestPartner): Response<ApiResponse<LoginData?>>

    @POST("v1/otp/verify")
    suspend fun verifyOtp(@Body request: OtpVerificationRequest): Response<ApiResponse<OtpVerificationResponse?>>

    /** Returns null when the refresh is refused, so the caller logs the user out. */
    @POST("v1/token/refresh")
    suspend fun refreshTokens(@Body request: RefreshTokenRequest): ApiResponse<RefreshTokenResponse?>?

    @POST("v1/mpin/otp")
    suspend fun performGenerateMpinOtp(@Body request: GartaRelOtpRequest): Response<ApiResponse<Any?>>

    /**
     * The answer's data is typed as a nullable String rather than a model.
     */
    @POST("v1/mpin/reset")
    suspend fun resetMpin(@Body request: GartaRelRequest): Response<ApiResponse<String?>>

    /**
     * The only OTP request here whose answer carries a typed model, CalreNixOtpResponse.
     */
    @POST("v1/users/otp")
    suspend fun performRequestSecondaryOtp(@Body request: CalreNixOtpRequest): Response<ApiResponse<CalreNixOtpResponse?>>

    @POST("v1/users/otp/verify")
    suspend fun performVerifySecondaryOtp(@Body request: SecondaryOtpSubmitRequest): Response<ApiResponse<Any?>>

    /**
     * Uses the same request type as resetCalreNix; only the path tells the server to set rather
     * than reset.
     */
    @POST("v1/users/secondary-password")
    suspend fun performCalreNixSet(@Body request: CalreNixSetRequest): Response<ApiResponse<Any?>>

    @POST("v1/users/secondary-password/reset")
    suspend fun resetCalreNix(@Body request: CalreNixSetRequest): Response<ApiResponse<Any?>>

    /**
     * Returns the same LoginData shape as loginPartner, so a passed check yields login data.
     */
    @POST("v1/users/secondary-password/check")
    suspend fun performCalreNixCheck(@Body request: CalreNixCheckRequest): Response<ApiResponse<LoginData?>>

    @GET("v1/surveys/questions")
    suspend fun surveyQuestions(): Response<ApiResponse<SurveyResponse?>>

    @POST("v1/surveys")
    suspend fun submitSurvey(@Body request: SurveySubmitRequest): Response<ApiResponse<SurveySubmitResponse?>>

    /**
     * Plain GET with no parameters; the settings may be null inside the wrapper.
     */
    @GET("v1/general-settings")
    suspend fun getGeneralSettings(): Response<ApiResponse<GeneralSettings?>>
}
