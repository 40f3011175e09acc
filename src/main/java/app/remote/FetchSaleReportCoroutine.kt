package app.remote

/**
 * Both arguments go to the service unchanged, nulls included, without any checks.
 */
suspend fun fetchSaleReport(

    repository: CachedApiRepository3,

    saleId: Int?,

    saleCode: String?

) =

    repository.service.getLeaderboardRegionDetails(

        saleId,

        saleCode

    )
