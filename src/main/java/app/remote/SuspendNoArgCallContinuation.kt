package app.remote

import api.AccountApi
import retrofit2.Response

/**
 * A member getSurveyQuestions on the api takes precedence over this extension in Kotlin.
 */
suspend fun AccountApi.getSurveyQuestions(): Response<*> {
    return surveyQuestions()
}
