/*
 * Suspending extension forwarding the token, optional page and search term to
 * api.getSingleGraphData.
 */
package app.remote

import remote.SearchRepository

suspend fun SearchRepository.SuspendQueryLambda(accessToken : String, page: Int?, searchTerm : String) =
    api.getSingleGraphData(
        accessToken,
        page, searchTerm)
