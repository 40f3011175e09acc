package app.remote

/**
 * The code goes to the trace service unchanged; a null is passed straight through.
 */
suspend fun fetchByCode(

    repository: RemoteRepository2,

    code: String?

) =

    repository.traceService.markCseAsLeave(

        code

    )
