/*
 * Runs on a submit action. It writes back a copy of the form whose text and image fields have gone
 * through FieldValidator, then checks that copy. Only if the check passes does it store the number
 * in simNumber and feed each state of a flowFor request for that number into paymentState.
 */
package app.reregistration2

import app.base4.flowFor
import kotlinx.coroutines.flow.collectLatest
import app.validation.FieldValidator
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel

// Validates every field of the form and, when the form is complete, submits it and collects the result
internal suspend fun CoroutineScope.reRegistrationSubmitCoroutine(viewModel: ReRegistrationViewModel) {
    val currentForm = viewModel.reRegistrationForm
    // The names and idChecked are copied unchanged; the condition below checks them directly
    // instead of validating them.
    viewModel.setReRegistrationForm(
        currentForm.copy(
            customerMsisdn = FieldValidator.validateTextField(currentForm.customerMsisdn),
            idType = FieldValidator.validateTextField(currentForm.idType),
            idNumber = FieldValidator.validateTextField(currentForm.idNumber),
            name = FieldValidator.validateTextField(currentForm.name),
            address = FieldValidator.validateTextField(currentForm.address),
            alternateNumber = FieldValidator.validateTextField(currentForm.alternateNumber),
            idFrontPage = FieldValidator.validateImageField(currentForm.idFrontPage),
            idBackPage = FieldValidator.validateImageField(currentForm.idBackPage),
            idExtraPage = FieldValidator.validateImageField(currentForm.idExtraPage),
            idChecked = currentForm.idChecked,
            idFrontPageName = currentForm.idFrontPageName,
            idBackPageName = currentForm.idBackPageName,
            idExtraPageName = currentForm.idExtraPageName
        )
    )

    with(viewModel.reRegistrationForm) {
        // Because the test is != true, a null field counts as passing; for example, a null
        // alternateNumber does not block the submit. idChecked must be exactly true, and each page
        // name must be non-null.
        if (customerMsisdn?.hasError != true &&
            idType?.hasError != true &&
            idNumber?.hasError != true &&
            name?.hasError != true &&
            address?.hasError != true &&
            idFrontPage?.hasError != true &&
            idBackPage?.hasError != true &&
            idExtraPage?.hasError != true  &&
            alternateNumber?.hasError != true  &&
            idChecked == true &&
            idFrontPageName != null &&
            idBackPageName != null &&
            idExtraPageName != null
        ) {
            val latestForm = viewModel.reRegistrationForm
            // The number's SIM is checked first (is-eligible); each state of that check goes to the
            // SIM check state, whose answer re-registers the form.
            val number = latestForm.customerMsisdn.value
            viewModel.simNumber.value = number
            // collectLatest keeps this function suspended until the flow ends, and each emitted
            // result overwrites paymentState.
            viewModel.flowFor { viewModel.repository.fetchByName(number) }.collectLatest { result ->
                viewModel.paymentState.value = result
            }
        }
    }
}
