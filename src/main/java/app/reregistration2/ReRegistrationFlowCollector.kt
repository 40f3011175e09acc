/*
 * Uploads a file as an avatar through the view model's user manager, under its flow tag, on the IO
 * dispatcher. The upload and an ImageUploadHandler for the image type are wrapped in a
 * ResultMapCoroutine that drives the flow. Each resulting state is emitted into the view model's
 * upload state.
 */
package app.reregistration2

import app.base4.ResultMapCoroutine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel
import app.reregistration2.ImageType as ParamsTypeToken

class ReRegistrationFlowCollector(
    private val vm: ReRegistrationViewModel,
    private val paramsType: ParamsTypeToken,
    private val file: File
) {
    /**
     * Each upload state is forwarded to the upload state; a newer state cancels an emit still suspended.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collect() {
        // flowOn moves everything upstream, including the upload call, onto IO. Emitting into
        // uploadState stays in the caller's context.
        flow(ResultMapCoroutine({
            vm.userManager.uploadAvatar(vm.flowTag, file) as mm.com.atom.eagle.data.model.ApiResponse<FileUploadData>?
        }, ImageUploadHandler(paramsType, vm, file) as (FileUploadData?) -> Unit)).flowOn(Dispatchers.IO)
            .collectLatest(vm.uploadState::emit)
    }
}
