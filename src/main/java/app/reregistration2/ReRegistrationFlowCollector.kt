package app.reregistration2

import java.io.File
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel

class ReRegistrationFlowCollector(
    private val vm: ReRegistrationViewModel,
    private val paramsType: ParamsTypeToken,
    private val file: File
) {
    /**
     * Each upload state is forwarded to stateFlow; a newer state cancels an emit still suspended.
     */
    suspend fun collect() {
        vm.buildFlow(ImageUploadHandler(paramsType, vm, file)) {
            vm.userManager.uploadAvatar(vm.imageType, file)
        }.collectLatest(vm.stateFlow::emit)
    }
}
