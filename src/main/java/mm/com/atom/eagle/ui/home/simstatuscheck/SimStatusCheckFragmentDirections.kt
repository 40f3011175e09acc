package mm.com.atom.eagle.ui.home.simstatuscheck

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mm.com.atom.eagle.R

/** Where the SIM status check goes: the number's OTP step (no old SIM named), or the USIM replacement screen. */
object SimStatusCheckFragmentDirections {
    fun actionToInputOtpFragment(inputNumber: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.actionToInputOtpFragment
        override val arguments: Bundle = Bundle().apply { putString("argTargetMsisdn", inputNumber); putString("argSimMsi", null) }
    }

    fun actionToDrataLorScreen(): NavDirections = ActionOnlyNavDirections(R.id.actionToDrataLorScreen)
}
