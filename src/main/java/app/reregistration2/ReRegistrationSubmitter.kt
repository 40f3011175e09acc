/*
 * Validates the ID type and number, then asks the repository whether that type, number and the
 * customer's number match. The answer is recorded in the view model's form: checked on 200, an
 * inline ID-number error on 406 or 422, and an error submit state otherwise. idChecking is true
 * during the query and reset after any returned response.
 */
package app.reregistration2

import app.base4.ErrorState
import app.validation.FieldValidator
import mm.com.atom.eagle.core.ui.model.UiText
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel

class ReRegistrationSubmitter(
    private val vm: ReRegistrationViewModel
) {
    suspend fun submit() {
        val current = vm.reRegistrationForm
        val validatedType = FieldValidator.validateTextField(current.idType)
        val validatedNumber = FieldValidator.validateTextField(current.idNumber)
        // The validated fields are stored even when invalid, so their error flags are in the form
        // before the early return.
        vm.setReRegistrationForm(
            current.copy(idType = validatedType, idNumber = validatedNumber)
        )
        // Reads back from the view model, so it checks what setReRegistrationForm stored.
        if (vm.reRegistrationForm.idType.hasError ||
            vm.reRegistrationForm.idNumber.hasError
        ) return
        vm.setReRegistrationForm(
            vm.reRegistrationForm.copy(idChecking = true)
        )
        // A null ID type item sends an empty identity type.
        val typeValue = vm.reRegistrationForm.idTypeItem
        val checkResponse = vm.repository.queryThreeFields(
            identityType = typeValue?.value ?: "",
            identityNumber = vm.reRegistrationForm.idNumber.value,
            oldMsisdn = vm.reRegistrationForm.customerMsisdn.value
        )
        // A null response has no statusCode, matches neither number and falls to else.
        when (checkResponse?.statusCode) {
            200 -> {
                vm.setReRegistrationForm(
                    vm.reRegistrationForm.copy(idChecked = true)
                )
            }
            406, 422 -> {
                // Prefers the first server error, then the message, then empty text. The !! relies
                // on 406 or 422 having matched a non-null response.
                val errorMsg = checkResponse!!.errors?.firstOrNull() ?: checkResponse.message.orEmpty()
                vm.setReRegistrationForm(
                    vm.reRegistrationForm.copy(
                        idNumber = vm.reRegistrationForm.idNumber.copy(
                            errorMessage = UiText.DynamicString(errorMsg),
                            hasError = true
                        ),
                        idChecked = false
                    )
                )
            }
            else -> {
                // Also covers a null response, which is passed on as it is.
                vm.submitState.value = ErrorState(checkResponse)
            }
        }
        vm.setReRegistrationForm(
            vm.reRegistrationForm.copy(idChecking = false)
        )
    }
}
