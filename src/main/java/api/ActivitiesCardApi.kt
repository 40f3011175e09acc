package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem
import retrofit2.Response
import retrofit2.http.GET

/**
 * The Activities tab's card grid.
 */
interface ActivitiesCardApi {

    @GET("v1/activities/cards")
    suspend fun getActivitiesCard(): Response<ApiResponse<List<CardItem>>>
}
