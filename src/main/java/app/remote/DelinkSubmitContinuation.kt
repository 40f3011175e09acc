/*
 * Stores a DelinkSubmitReqModel and calls submitDelink on the repository's api only when invoke
 * runs.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.DelinkSubmitReqModel

class DelinkSubmitContinuation(
    private val repository: SimOwnershipRepository,
    private val arg: DelinkSubmitReqModel
) {
    suspend fun invoke() = repository.api.submitDelink(arg)
}
