package app.remote

import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository

/**
 * Dispatch debug trace across any repository type.
 */
suspend fun debugTraceSuspend(
    repository: BaseRepository,
    request: DebugTraceRequest
) = repository.config.sendDebugTrace(request)
