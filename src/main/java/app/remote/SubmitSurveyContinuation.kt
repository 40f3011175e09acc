/*
 * Suspending extension handing the survey body unchanged to api.submitSurvey.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.othernetwork.SurveySubmitRequest

suspend fun UserRepositoryImpl.submitSurvey(
        body: SurveySubmitRequest
    ) = api.submitSurvey(body)
