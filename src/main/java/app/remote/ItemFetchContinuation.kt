/*
 * Forwards the token and the page number unchanged to the receipt API's getPosWelveNiaList
 * request.
 */
package app.remote

internal suspend fun fetchPosWelveNia(
    repository: ReceiptRepository,
    token: String,
    page: Int,
) = repository.api.getPosWelveNiaList(token, page)
