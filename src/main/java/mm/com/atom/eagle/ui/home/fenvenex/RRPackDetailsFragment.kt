/*
 * Reuses the eload recharge screen, labels its action Sell, and turns a chosen pack into a
 * navigation to RRPackToPurchaseAction.
 */
package mm.com.atom.eagle.ui.home.fenvenex

import android.net.Uri
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import app.fenvenex.RRPackToPurchaseAction
import dagger.hilt.android.AndroidEntryPoint
import app.eload.recharge.EloadRechargeScreen

@AndroidEntryPoint(EloadRechargeScreen::class)
class RRPackDetailsFragment : Hilt_RRPackDetailsFragment() {

    override fun getActionTitle(): String {
        return "Sell"
    }

    override fun onPackSelected(item: EloadRechargeData?, encodedData: String?) {
        // A null item gives a null mrp, and encodedData is percent-decoded before it is passed on.
        val packToPurchase = RRPackToPurchaseAction(
            item?.mrp,
            Uri.decode(encodedData)
        )
        navigateTo(packToPurchase, null)
    }
}
