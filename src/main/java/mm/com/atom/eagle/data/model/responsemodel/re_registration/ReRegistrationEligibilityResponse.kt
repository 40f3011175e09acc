/*
 * Carries three nullable flags read from JSON; the key 4g_sim_required maps to fourthGenRequired
 * because a Kotlin name cannot begin with a digit.
 */
package mm.com.atom.eagle.data.model.responsemodel.re_registration

import com.google.gson.annotations.SerializedName

data class ReRegistrationEligibilityResponse(
    @SerializedName("atom_store_app_required")
    val atomStoreAppRequired: Boolean?,

    @SerializedName("re_registration_required")
    val reRegistrationRequired: Boolean?,

    @SerializedName("4g_sim_required")
    val fourthGenRequired: Boolean?
)
