/*
 * Adapts the shared ID-capture tab for foreign registrants. It takes the foreign list from the ID
 * types response, reports the FOREIGN type, and picks Burmese text from the device locale.
 */
package app.ixvezo

import android.os.Bundle
import android.view.View
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.IxveZoType
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypesResponse
import mm.com.atom.eagle.util.isMyanmarLocale
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(IxveZoTabFragment::class)
class ForeignIxveZoFragment : Hilt_ForeignIxveZoFragment() {
    override fun parseIdTypes(response: IdTypesResponse) = response.foreign
    val registrationType = IxveZoType.FOREIGN
    override fun useBurmeseText(): Boolean = requireContext().isMyanmarLocale()
    override fun getIxveZoType(): IxveZoType = registrationType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Runs after the parent has built the view, so these labels replace its defaults with
            // passport and visa prompts.
            it.txtTakeFrontIdPhoto.text = getString(R.string.text_take_passport_details)
            it.txtTakeBackIdPhoto.text = getString(R.string.text_take_visa_details)
        }
    }
}
