/*
 * Suspend call that passes a request number and an attachment file, either of which may be null,
 * to the user repository's uploadAvatar and returns its result.
 */
package app.dratalor.submit

import java.io.File
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrViewModel

class SubmitSrFileContinuation(
    private val viewModel: SubmitSrViewModel,
    private val requestNo: String?,
    private val attachment: File?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repo = viewModel.submitSrUserRepository
        return repo.uploadAvatar(requestNo, attachment)
    }
}
