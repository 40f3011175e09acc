package mm.com.atom.eagle.ui.home.belvilor

import androidx.navigation.NavDirections
import app.belvilor.NavigateToBelviLorOffersAction

/** Directions of the BelviLor verification screen: on to the offers for the number and MPIN. */
class BelviLorVerificationFragmentDirections private constructor() {
    companion object {
        fun actionMmPohnPinToBelviLor(phoneNumber: String, mPin: String): NavDirections =
            NavigateToBelviLorOffersAction(phoneNumber, mPin)
    }
}
