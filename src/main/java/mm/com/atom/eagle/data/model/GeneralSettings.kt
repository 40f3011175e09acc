/*
 * Gson maps upper-case JSON keys onto settings, including per-location feature lists and login
 * location values.
 */
package mm.com.atom.eagle.data.model

import com.google.gson.annotations.SerializedName

data class GeneralSettings(
    @SerializedName("ENABLE_THIRD_PARTY_SERVICE")
    val thirdPartyServiceEnabled : String? = null,
    @SerializedName("OWN_NETWORK")
    val ownNetwork : Boolean? = false,
    @SerializedName("LOCATION_MATRIX")
    val locationMatrix : Map<String, List<LocationDependentFeature>>? = null,
    @SerializedName("LOGIN_LOCATION")
    val loginLocationSettings : Map<String, Int>? = null
) {
    /**
     * Only the exact string "1" counts as enabled; null or any other value gives false.
     */
    fun isThirdPartyServiceEnabled() = thirdPartyServiceEnabled == "1"
}
