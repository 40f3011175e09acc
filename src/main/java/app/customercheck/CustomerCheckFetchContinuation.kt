/*
 * Passes phone, exL and level id to the customer-list API call.
 */
package app.customercheck

suspend fun CustomerCheckRepository.fetchFromApi(
    ph: String,
    exL: String,
    levelId: Int
) = apiService.getEloadReRegCustomers(ph, exL, levelId)
