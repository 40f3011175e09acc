package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.activities.ActivitiesCardResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * The Activities tab's card grid: groups of cards (ActivitiesCardResponse.items), as the Activities
 * screen's state keeps them.
 */
interface ActivitiesCardApi {

    @GET("v1/activities/cards")
    suspend fun getActivitiesCard(): Response<ApiResponse<ActivitiesCardResponse>>
}
