/*
 * Forwards query, page and filter unchanged to apiService.getTaskSheets and returns its result.
 */
package app.remote

public suspend fun AuthRepository.fetchData(query: String, page: Int?, filter: String) =
  apiService.getTaskSheets(query, page, filter)
