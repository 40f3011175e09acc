/*
 * Passes both nullable arguments, in order, to getLeaderboardRegionDetails and returns its result.
 */
package app.remote

suspend fun fetchSaleReport(

    repository: LeaderboardRepository,

    saleId: Int?,

    saleCode: String?

) =

    repository.service.getLeaderboardRegionDetails(

        saleId,

        saleCode

    )
