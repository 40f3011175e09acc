/*
 * Reuses the e-load recharge screen under the campaign title. Picking a pack goes on to the
 * purchase screen with the pack's MRP and the percent-decoded number, so an encoded value such as
 * %2B95 arrives as +95.
 */
package mm.com.atom.eagle.ui.home.campaign

import android.net.Uri
import app.campaign.CampaignPackDetailsToPurchaseAction
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import dagger.hilt.android.AndroidEntryPoint
import app.eload.recharge.EloadRechargeScreen

@AndroidEntryPoint(EloadRechargeScreen::class)
class CampaignPackDetailsFragment : Hilt_CampaignPackDetailsFragment() {
    override fun getActionTitle(): String = getString(R.string.campaign_str)

    override fun onPackSelected(pack: EloadRechargeData?, number: String?) {
       val mrp =  pack?.mrp
        val number = Uri.decode(number)
        navigateTo(CampaignPackDetailsToPurchaseAction(mrp,number), null)
    }
}
