package app.remote

/** The CIM repository (DrataLorApi3), under the name this file gives it. */
private typealias SimSerialRepository = CimRepository

/**
 * id may be null and is forwarded unchanged; the result comes back as Any?.
 */
internal suspend fun checkSimSerial(repository: SimSerialRepository, id: Int?, code: String): Any? =
    repository.api.checkSimSerial(id, code)
