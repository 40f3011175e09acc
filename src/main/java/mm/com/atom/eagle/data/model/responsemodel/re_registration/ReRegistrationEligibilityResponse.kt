package mm.com.atom.eagle.data.model.responsemodel.re_registration

import com.google.gson.annotations.SerializedName as b_2

/**
 * All flags are nullable, so callers must handle null apart from false.
 */
data class ReRegistrationEligibilityResponse(
    @b_2("atom_store_app_required")
    val atomStoreAppRequired: Boolean?,

    @b_2("re_registration_required")
    val reRegistrationRequired: Boolean?,

    @b_2("4g_sim_required")
    val fourthGenRequired: Boolean?
)
