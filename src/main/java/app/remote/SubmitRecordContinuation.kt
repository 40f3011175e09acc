/*
 * Forwards srcat, which may be null, and four string codes in positional order to
 * apiService.checkNric.
 */
package app.remote

internal suspend fun checkNric(repository: CimRepository, srcat: Int?, src: String, srt: String, srs: String, srst: String) =
    repository.apiService.checkNric(srcat, src, srt, srs, srst)
