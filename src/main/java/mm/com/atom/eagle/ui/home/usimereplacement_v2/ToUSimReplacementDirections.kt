package mm.com.atom.eagle.ui.home.usimereplacement_v2

import android.os.Bundle
import androidx.navigation.NavDirections
import mm.com.atom.eagle.R

/** From the MSISDN list to the serial entry of the picked number (directionToTalreBex). */
data class ToUSimReplacementDirections(val selectMsisdn: String?, val categoryId: Int) : NavDirections {
    override val actionId: Int get() = R.id.directionToTalreBex
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("selectMsisdn", selectMsisdn)
            putInt("categoryId", categoryId)
        }
}
