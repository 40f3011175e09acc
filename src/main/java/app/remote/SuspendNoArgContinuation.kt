package app.remote

import api.SpinAndWinApi
import retrofit2.Response

/**
 * Asks the api for the rewards.
 */
suspend fun SpinAndWinApi.getSpinRewards(): Response<*> {
    return getRewards()
}
