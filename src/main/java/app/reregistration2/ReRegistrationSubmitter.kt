package app.reregistration2

import app.base4.ErrorState
import mm.com.atom.eagle.core.ui.model.UiText
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel

class ReRegistrationSubmitter(
    private val vm: ReRegistrationViewModel
) {
    suspend fun submit() {
        val current = vm.getReRegistrationForm2()
        val validatedType = vm.fieldValidator.validateTextField(current.idType)
        val validatedNumber = vm.fieldValidator.validateTextField(current.idNumber)
        // Validated fields are stored first, so the hasError check below reads the stored form.
        vm.setReRegistrationForm(
            current.copy(idType = validatedType, idNumber = validatedNumber)
        )
        // Returning here skips isChecking and the remote query whenever either field fails
        // validation.
        if (vm.getReRegistrationForm2().idType.hasError ||
            vm.getReRegistrationForm2().idNumber.hasError
        ) return
        vm.setReRegistrationForm(
            vm.getReRegistrationForm2().copy(isChecking = true)
        )
        val typeValue = vm.getReRegistrationForm2().idTypeItem
        // A missing idTypeItem is sent as an empty idType.
        val checkResponse = vm.repository.queryThreeFields(
            idType = typeValue?.value ?: "",
            idNumber = vm.getReRegistrationForm2().idNumber.value,
            msisdn = vm.getReRegistrationForm2().customerMsisdn.value
        )
        // A null response falls through to the else branch as an ErrorState.
        when (checkResponse?.statusCode) {
            200 -> {
                vm.setReRegistrationForm(
                    vm.getReRegistrationForm2().copy(isSubmitted = true)
                )
            }
            406, 422 -> {
                // The first server error is used, then message, then an empty string; !! holds
                // because 406 and 422 only match a non-null response.
                val errorMsg = checkResponse!!.errors?.firstOrNull() ?: checkResponse.message.orEmpty()
                vm.setReRegistrationForm(
                    vm.getReRegistrationForm2().copy(
                        idNumber = vm.getReRegistrationForm2().idNumber.copy(
                            errorMessage = UiText.DynamicString(errorMsg),
                            hasError = true
                        ),
                        isSubmitted = false
                    )
                )
            }
            else -> {
                vm.viewState.value = ErrorState(checkResponse)
            }
        }
        // Runs after every status branch, so isChecking is cleared whatever the response.
        vm.setReRegistrationForm(
            vm.getReRegistrationForm2().copy(isChecking = false)
        )
    }
}
