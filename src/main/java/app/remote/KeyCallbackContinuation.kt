/*
 * Calls getPoHistory with the key on the repository's remoteService.
 */
package app.remote

suspend fun keyCallback(repository: ResponseFallbackRepository, key: String) = repository.remoteService.getPoHistory(key)
