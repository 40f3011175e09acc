package mm.com.atom.eagle.data.model.requestmodel.cim.slar

import com.google.gson.annotations.SerializedName

/**
 * Wire keys come from SerializedName, and every field is optional, defaulting to null.
 */
data class SLARSubmitPostDataModel(
    @SerializedName("alternative_msisdn")
    val alternativeMsisdn: String? = null,
    @SerializedName("images")
    val images: List<String>? = null,
    @SerializedName("sim_replacement_id")
    val drataLorId: Int? = null
)
