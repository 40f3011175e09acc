package mm.com.atom.eagle.data.model

import com.google.gson.annotations.SerializedName as JsonKey

data class GeneralSettings(
    @JsonKey("ENABLE_THIRD_PARTY_SERVICE")
    val thirdPartyServiceEnabled : String? = null,
    @JsonKey("OWN_NETWORK")
    val ownNetwork : Boolean? = false,
    @JsonKey("LOCATION_MATRIX")
    val locationMatrix : Map<String, List<LocationDependentFeature>>? = null,
    @JsonKey("LOGIN_LOCATION")
    val loginLocationSettings : Map<String, Int>? = null
) {
    /**
     * Only the exact string "1" enables it; null, "0" or "true" count as disabled.
     */
    fun isThirdPartyServiceEnabled() = thirdPartyServiceEnabled == "1"
}
