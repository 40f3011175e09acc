/*
 * Suspending extension passing id as phoneNumber and page through to getRoleUsers.
 */
package app.remote

suspend fun FallbackApiRepository.requestById(id: String, page: Int?) =
    api.getRoleUsers(phoneNumber = id, page = page)
