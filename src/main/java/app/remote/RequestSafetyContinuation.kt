/*
 * Sends the RequestSafety body to the trace service's markMeSafeOrUnsafe call and returns its
 * result.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.safety.RequestSafety

internal suspend fun requestSafety(repository: SafetyRepository, safety: RequestSafety) = repository.traceService.markMeSafeOrUnsafe(safety)
