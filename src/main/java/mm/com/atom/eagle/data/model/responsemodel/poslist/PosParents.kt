package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName as JsonKey

data class PosParents(
    @JsonKey("DTR")
    val dtrDetails: PosParentDetails? = null,
    @JsonKey("CSE")
    val cseDetails: PosParentDetails? = null,
    val miniClusterName: String? = null
)
