package mm.com.atom.eagle.data.model.responsemodel.activationcontrol

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Same fields as ThisMonth but a separate type, so edit both together.
 */
data class Today(
    @JsonKey("activated")
    var activated: Int? = null,
    @JsonKey("limit")
    var limit: Int? = null
)
