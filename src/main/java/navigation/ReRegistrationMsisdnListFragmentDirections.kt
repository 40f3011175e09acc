package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import mm.com.atom.eagle.R

/**
 * Directions of the re-registration number list: the chosen number goes to the power load (BelviLor) screen, which
 * takes it as its customer number; the transaction type goes along with it.
 */
class ReRegistrationMsisdnListFragmentDirections private constructor() {
    companion object {
        fun actionReRegistrationMsisToAllBelviLorFragment(phoneNumber: String, transactionType: String): NavDirections =
            object : NavDirections {
                override val actionId = R.id.action_reRegistrationMsisdnListFragment_to_belviLorVerificationFragment
                override val arguments = Bundle().apply {
                    putString("msisdn", phoneNumber)
                    putString("transactionType", transactionType)
                }
            }
    }
}
