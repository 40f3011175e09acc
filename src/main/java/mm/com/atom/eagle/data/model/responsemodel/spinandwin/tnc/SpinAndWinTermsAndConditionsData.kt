/*
 * Holds the spin-and-win terms text, which Gson reads from the termsAndConditions key.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.tnc

import com.google.gson.annotations.SerializedName

data class SpinAndWinTermsAndConditionsData(
    @SerializedName("termsAndConditions") val termsAndConditions: String? = null
)
