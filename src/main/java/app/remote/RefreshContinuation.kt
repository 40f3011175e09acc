/*
 * Calls getEloadSecTelroTecNotification on the auth repository's apiService with no arguments and
 * returns its result.
 */
package app.remote

internal suspend fun fetchEloadSecTelroTecNotification(session: AuthRepository) =
    session.apiService.getEloadSecTelroTecNotification()
