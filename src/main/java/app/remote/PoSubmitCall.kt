package app.remote

import mm.com.atom.eagle.data.model.requestmodel.PoSubmitBody

/** Calls [ResponseFallbackRepository] with a single [PoSubmitBody] argument. */
internal class PoSubmitCall(
    private val repository: ResponseFallbackRepository,
    private val body: PoSubmitBody
) {
    /**
     * The same body instance is sent again if this is invoked twice.
     */
    suspend operator fun invoke() = repository.remoteService.submitPo(body)
}
