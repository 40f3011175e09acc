package mm.com.atom.eagle.data.model.requestmodel.cim.slar

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Wire keys come from JsonKey, and every field is optional, defaulting to null.
 */
data class SLARSubmitPostDataModel(
    @JsonKey("alternative_msisdn")
    val alternativeMsisdn: String? = null,
    @JsonKey("images")
    val images: List<String>? = null,
    @JsonKey("sim_replacement_id")
    val drataLorId: Int? = null
)
