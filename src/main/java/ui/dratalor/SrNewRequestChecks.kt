package ui.dratalor

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import app.ui.binding.FragmentSrNewRequestBinding
import extensions.getTextString
import extensions.gone
import extensions.visible
import kotlinx.coroutines.launch
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility.Subtype
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility.Type
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.SRNewRequestViewModel

/**
 * The two check buttons of a new request. btnCheck asks whether the atom number may get a replacement:
 * an eligible number opens the name, NRIC, type and subtype part. btnCheckNric checks the registered
 * name and NRIC of that request; Next shows once it is answered. An empty field gets its error and
 * sends nothing; the server's message shows under the button.
 */
fun SRNewRequestViewModel.validate(binding: FragmentSrNewRequestBinding, view: View) {
    if (view.id == R.id.btnCheck) {
        if (!binding.etAtomNumber.isFilled()) return
        viewModelScope.launch {
            val response = fetchEligibility(binding.etAtomNumber.getTextString().trim())
            binding.tvStatus.showMessage(response)
            val data = eligibilityData
            if (response?.status == true && data?.isEligible == true) {
                binding.spType.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item, data.types.orEmpty())
                binding.spSubtype.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item, data.subtypes.orEmpty())
                binding.clContainer.visible()
            } else binding.clContainer.gone()
        }
    } else {
        if (!binding.etRegisteredName.isFilled() or !binding.etNric.isFilled()) return
        viewModelScope.launch {
            val response = checkNric(
                binding.etRegisteredName.getTextString().trim(),
                binding.etNric.getTextString().trim(),
                (binding.spType.selectedItem as Type?)?.title.orEmpty(),
                (binding.spSubtype.selectedItem as Subtype?)?.title.orEmpty()
            )
            binding.tvNricStatus.showMessage(response)
            if (response?.status == true) binding.btnNext.visible() else binding.btnNext.gone()
        }
    }
}

/** Shows the answer's message, its first error when it has no message. */
private fun android.widget.TextView.showMessage(response: ApiResponse<*>?) {
    text = response?.message ?: response?.errors?.firstOrNull() ?: context.getString(R.string.text_something_went_worng)
    visible()
}

/** An empty field gets the required error. */
private fun EditText.isFilled(): Boolean = getTextString().isNotBlank().also { if (!it) error = context.getString(R.string.error_field_required) }

/**
 * Typing again undoes the checks that field took part in: a changed atom number hides the part its
 * eligibility opened (mode 0), a changed name or NRIC (modes 1 and 2) hides Next until the NRIC is
 * checked again.
 */
class FieldTextWatcher(private val binding: FragmentSrNewRequestBinding, private val mode: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (mode == SRNewRequestFragment.DEFAULT_MODE) {
            binding.tvStatus.gone()
            binding.clContainer.gone()
        }
        binding.tvNricStatus.gone()
        binding.btnNext.gone()
    }
}
