/*
 * Builds an e-load re-registration request from the form's current field values and image names.
 * It sends the request through the view model's repository and returns the repository's result.
 */
package app.reregistration2

import mm.com.atom.eagle.data.model.requestmodel.EloadReRegistrationRequest
import mm.com.atom.eagle.ui.home.reregistration.ReRegistraionForm
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel

class ReRegistrationRequestSender(
    private val vm: ReRegistrationViewModel,
    private val body: ReRegistraionForm
) {
    /**
     * idType is null when no ID type item is chosen. The other values are read as they stand at
     * call time; nothing is validated here.
     */
    suspend fun send() = vm.repository.reRegisterEload(
        EloadReRegistrationRequest(
            msisdn = body.customerMsisdn.value,
            idType = body.idTypeItem?.value,
            idNumber = body.idNumber.value,
            name = body.name.value,
            idFrontImage = body.idFrontPageName,
            idBackImage = body.idBackPageName,
            extraImage = body.idExtraPageName,
            address = body.address.value,
            alternateNumber = body.alternateNumber.value,
        )
    )
}
