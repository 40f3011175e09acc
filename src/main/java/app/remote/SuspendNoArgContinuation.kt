package app.remote

import api.SpinAndWinApi
import retrofit2.Response

/**
 * A member getSpinRewards on the api is chosen over this extension by Kotlin.
 */
suspend fun SpinAndWinApi.getSpinRewards(): Response<*> {
    return getRewards()
}
