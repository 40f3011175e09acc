/*
 * Passes the nullable code to markCseAsLeave on the trace service, returning its result.
 */
package app.remote

suspend fun fetchByCode(

    repository: SafetyRepository,

    code: String?

) =

    repository.traceService.markCseAsLeave(

        code

    )
