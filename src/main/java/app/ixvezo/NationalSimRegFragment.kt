/*
 * Specialises the shared ID-registration screen for the NATIONAL SIM type, working through hooks
 * that the base class calls. When the selected ID type is NRIC, the OCR result from the front
 * capture is split into state code, township code, nationality and number. Those parts either go
 * into read-only text views or preselect the matching spinners, depending on a server setting and
 * the user's role. resetForm decides which ID-number layout and input filters apply before any OCR
 * result arrives. Because ocrFlowEnabled is fixed to true, labels are swapped for localized
 * strings whenever the device locale is not Myanmar.
 */
package app.ixvezo

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.core2.AddressInputFilter
import app.core2.DigitInputFilter
import app.core2.NameInputFilter
import app.core2.WordCharFilter
import app.dialog.showDialogWithCallbacks
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.IxveZoType
import mm.com.atom.eagle.data.model.responsemodel.ecaf.NationalityListItem
import mm.com.atom.eagle.data.model.responsemodel.ecaf.OcrResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.StateCodeListItem
import mm.com.atom.eagle.data.model.responsemodel.ecaf.TownShipListItem
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypesResponse
import mm.com.atom.eagle.util.getLocalizedString
import mm.com.atom.eagle.util.isMyanmarLocale
import java.util.regex.Pattern
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for NATIONAL SIM registration.
 */
@AndroidEntryPoint(IxveZoTabFragment::class)
class NationalSimRegFragment : Hilt_NationalSimRegFragment() {

    override fun getIxveZoType(): IxveZoType = IxveZoType.NATIONAL

    /**
     * Fixed at true, so useBurmeseText always returns true and the locale checks in getStringRes
     * and onViewCreated depend only on the device locale.
     */
    val ocrFlowEnabled: Boolean = true
    override fun useBurmeseText(): Boolean = ocrFlowEnabled

    /**
     * Maps the national ID types and shows a dialog when an NRIC type is among them.
     */
    override fun parseIdTypes(response: mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypesResponse): List<mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem>? {
        // A response without a national list yields null, so no dialog is shown and the caller
        // gets null.
        val national = response.national
        val nationalList = if (national != null) {
            national.map {
                // Each item is rebuilt with its own titleMm, so the values in the list stay the
                // same.
                it.copy(titleMm = it.titleMm)
            }
        } else {
            null
        }
        // The check ignores case, so "NRIC" or "Nric" also count; items whose value is null never
        // trigger the dialog.
        if (nationalList?.any { it.value?.equals("nric", ignoreCase = true) == true } == true)
            showDialogWithCallbacks(
                dismiss = {},
                onPositive = {},
                onNegative = {}
            )
        return nationalList
    }

    /**
     * The base class fills its fields first; this override then only reshapes the NRC part, and
     * only for a front-side capture.
     */
    override fun fillFromOcr(response: mm.com.atom.eagle.data.model.responsemodel.ecaf.OcrResponse?) {
        super.fillFromOcr(response)
        if (!isFrontCapture) return

        binding?.apply {
            // Editing is allowed only when the setting is exactly the string "1" and the role
            // check passes; a null settings object or a null role gives false.
            val permissionAllowed = userManager.getSettings()?.configurations?.enableEcafNrcDataEdit == "1" &&
                    (userManager.getUserRole()?.isEcafEditRole() == true) // Only enabled if permission strategy enabled NRC Id editing

            // If the permission-and-setting is already enabled, allow to edit field
            edtIdNumberPlain.isEnabled = permissionAllowed

            // A selection that is not an IdTypeItem counts as not NRC, leaving only the
            // plain-field enable state changed.
            val idType = spnIdType.selectedItem as? IdTypeItem
            val isNRC = idType?.value?.equals("nric", ignoreCase = true) == true
            if (!isNRC) {
                return@apply
            }

            layoutIdNumberPlain.visibility = View.GONE
            layoutIdNumberNRC.visibility = View.VISIBLE

            // Show dropdown fields for NRC only if permission & setting allow editing otherwise show OCR extracted text
            llIdNumberDropdown.visibility = if (permissionAllowed) View.VISIBLE else View.GONE
            llIdNumberOcrText.visibility = if (permissionAllowed) View.GONE else View.VISIBLE

            // Group 1 takes everything before the first '/', group 2 runs up to '(', group 3 is
            // the text inside the parentheses and group 4 is the rest; for example
            // "12/ABC(N)123456" gives "12", "ABC", "N" and "123456".
            val nrcPattern = Pattern.compile("(^[^/]*)/([^(]*)\\((.*?)\\)(<?.*)")

            // matchEntire needs the whole string to fit the pattern; a null idMm becomes "", which
            // does not match, so groups is null and every field below receives null. Index 0 is
            // the whole match, which is why the parts start at index 1.
            val groups = nrcPattern.toRegex().matchEntire(response?.idMm ?: "")?.groupValues

            // OCR Extracted Text Fields
            if (llIdNumberOcrText.isVisible) {
                // A null group leaves these text views empty.
                tvStateCode.text = groups?.getOrNull(1)
                tvTownshipCode.text = groups?.getOrNull(2)
                tvNationality.text = groups?.getOrNull(3)
                tvNricNumber.text = groups?.getOrNull(4)
            }

            // Dropdown Fields
            if (llIdNumberDropdown.isVisible) { // State/Code division Spinner Set extracted value
                // A spinner item is chosen when its toString equals the OCR part; the first equal
                // item wins, and if nothing matches the current selection is kept.
                val stateCodeText = groups?.getOrNull(1)
                spnStateCode.adapter?.let { adapter ->
                    for (position in 0 until adapter.count) {
                        val item = adapter.getItem(position)
                        if (item is StateCodeListItem && item.toString() == stateCodeText) {
                            spnStateCode.setSelection(position)
                            break
                        }
                    }
                }

                // Township Spinner Set extracted Text
                val townshipText = groups?.getOrNull(2)
                spnTownShipCode.adapter?.let { adapter ->
                    for (position in 0 until adapter.count) {
                        val item = adapter.getItem(position)
                        if (item is TownShipListItem && item.toString() == townshipText) {
                            spnTownShipCode.setSelection(position)
                            break
                        }
                    }
                }

                // Nationality Spinner Set extracted value
                val nrcText = groups?.getOrNull(3)
                spnNationality.adapter?.let { adapter ->
                    for (position in 0 until adapter.count) {
                        val item = adapter.getItem(position)
                        if (item is NationalityListItem && item.toString() == nrcText) {
                            spnNationality.setSelection(position)
                            break
                        }
                    }
                }

                // Set Alphabet edit-text input value
                val nrcEditText = groups?.getOrNull(4)
                // A missing group sets null, which clears the number field.
                edtNricNumber.setText(nrcEditText)
            }
        }
    }

    /**
     * For a null item only the base reset runs.
     */
    override fun resetForm(item: IdTypeItem?) {
        super.resetForm(item)
        binding?.apply {
            if (item == null) return@apply

            // A null flag is treated as false, so the NRC or plain layout stays visible.
            val enableFrontPageOcrCall = item.enableFrontPageOcrCall == true
            // The comparison returns false for a null value, which sends it to the non-NRC branch.
            val isNric = item.value.equals("nric", ignoreCase = true)
            if (isNric) {
                // When the front-page OCR call is enabled, the NRC layout stays hidden here until
                // fillFromOcr shows it after the capture.
                llIdNumberDropdown.isVisible = !enableFrontPageOcrCall
                layoutIdNumberNRC.isVisible = !enableFrontPageOcrCall
                edtCustomerName.filters = arrayOf(NameInputFilter())
            } else {
                // Only the plain layout's visibility is set in this branch; the NRC views keep
                // whatever state the base reset left.
                layoutIdNumberPlain.isVisible = !enableFrontPageOcrCall
                edtIdNumberPlain.filters = arrayOf(AddressInputFilter())
                edtCustomerName.filters = arrayOf(WordCharFilter())
            }
        }
    }

    /**
     * Uses the same condition as onViewCreated, so text fetched later matches the labels set
     * there.
     */
    override fun getStringRes(res: Int): String = if (ocrFlowEnabled && !requireContext().isMyanmarLocale()) getLocalizedString(res) else super.getStringRes(res)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These assignments run after the base setup, so they replace the labels it set.
        if (ocrFlowEnabled && !requireContext().isMyanmarLocale()) {
            binding?.apply {
                txtPhoneNumber.text = getLocalizedString(R.string.customer_phone_number)
                edtTargetCustomerMsisdn.hint = getLocalizedString(R.string.string_hint_phone_number)
                btnGetNumber.text = getLocalizedString(R.string.get_str)
                edtTargetCustomerMsisdn.hint = getLocalizedString(R.string.string_hint_phone_number)
                txtIdType.text = getLocalizedString(R.string.string_id_type)
                txtTakeFrontIdPhoto.text = getLocalizedString(R.string.string_take_front_id_photo)
                txtTakeBackIdPhoto.text = getLocalizedString(R.string.string_take_back_id_photo)
                txtIdNumber.text = getLocalizedString(R.string.string_id_number)
                edtNricNumber.hint = getLocalizedString(R.string.string_number)
                tvLabelIdNumberPlain.text = getLocalizedString(R.string.string_id_number)
                edtIdNumberPlain.hint = getLocalizedString(R.string.string_id_number)
                btnCheck.text = getLocalizedString(R.string.text_check_id_proceed)
                btnCheck.text = getLocalizedString(R.string.text_check)
                txtCustomerName.text = getLocalizedString(R.string.customer_full_name)
                edtCustomerName.hint = getLocalizedString(R.string.string_name)
                cbAgreeTerms.text = getLocalizedString(R.string.i_agree_to)
                txtTermsAndConditions.text = getLocalizedString(R.string.string_terms_amp_conditions)
                cbAddressEnable.text = getLocalizedString(R.string.customer_current_address_same_as_nrc)
                etAddressField.hint = getLocalizedString(R.string.address)
                etPostCodeField.hint = getLocalizedString(R.string.post_code)
                btnSubmitLocalRegi.text = getLocalizedString(R.string.submit_caps)
            }
        }
        // Runs for every locale.
        binding?.apply {
            // Hide the default "English only" note in national SIM registration.
            txtEnglishOnly.isVisible = false
            // Show Customers name hint text
            txtCustomerNameHints.isGone = false
            // Appends to the filters already on the field instead of replacing them, so any
            // earlier filters keep working.
            edtNricNumber.filters += DigitInputFilter()
        }
    }
}
