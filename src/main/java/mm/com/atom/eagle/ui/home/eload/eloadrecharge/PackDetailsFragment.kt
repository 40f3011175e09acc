/*
 * When a pack is chosen, navigates to the purchase screen with the pack's mrp (an empty string if
 * there is no pack), its name, and the button text with its URL escapes decoded; the action title
 * comes from title_sell.
 */
package mm.com.atom.eagle.ui.home.eload.eloadrecharge

import android.net.Uri
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import app.eload.recharge.ActionPackDetailsToEloadPurchase
import app.eload.recharge.EloadRechargeScreen

@AndroidEntryPoint(EloadRechargeScreen::class)
class PackDetailsFragment : Hilt_PackDetailsFragment() {
    override fun getActionTitle(): String = getString(R.string.title_sell)

    override fun onPackSelected(selectedPack: EloadRechargeData?, buttonText: String?) {
        navigateTo(
            ActionPackDetailsToEloadPurchase(
                selectedPack?.mrp ?: "",
                selectedPack?.packName,
                Uri.decode(buttonText),
            ),
            null,
        )
    }
}
