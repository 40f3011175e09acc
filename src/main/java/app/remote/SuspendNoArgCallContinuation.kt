package app.remote

import api.AccountApi
import retrofit2.Response

/**
 * Asks the api for the survey questions.
 */
suspend fun AccountApi.getSurveyQuestions(): Response<*> {
    return surveyQuestions()
}
