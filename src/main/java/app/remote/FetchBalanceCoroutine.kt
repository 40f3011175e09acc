/*
 * Forwards the nullable account id to getLowBalancePos and returns its result unchanged.
 */
package app.remote

suspend fun fetchBalance(

    repository: SelneTroRepository,

    accountId: Int?

) = repository.apiService.getLowBalancePos(

    accountId

)
