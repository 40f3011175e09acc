/*
 * Forwards both nullable receipt arguments, in order, to getEloadBalance and returns its result.
 */
package app.remote

suspend fun fetchReceipt(

    repository: AuthRepository,

    receiptId: Int?,

    receiptCode: String?

) = repository.apiService.getEloadBalance(

    receiptId,

    receiptCode

)
