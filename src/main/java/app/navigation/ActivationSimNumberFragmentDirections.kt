package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import mm.com.atom.eagle.R

/**
 * Directions of the SIM activation screen: the confirmation of the activation of the number typed
 * (SimActivationConfirmationFragment; the action stands on the tab host, whose pager holds the screen).
 */
class ActivationSimNumberFragmentDirections private constructor() {
    companion object {
        fun activationSimNumberFragmentToSimActivationConfirmationFragment(msisdn: String?): NavDirections =
            object : NavDirections {
                override val actionId = R.id.action_activationSimNumberFragment_to_simActivationConfirmationFragment
                override val arguments = Bundle().apply { putString("msisdn", msisdn) }
            }
    }
}
