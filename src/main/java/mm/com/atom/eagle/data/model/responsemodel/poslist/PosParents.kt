package mm.com.atom.eagle.data.model.responsemodel.poslist

import json.JsonKey

data class PosParents(
    @JsonKey("DTR")
    val dtrDetails: PosParentDetails? = null,
    @JsonKey("CSE")
    val cseDetails: PosParentDetails? = null,
    val miniClusterName: String? = null
)
