package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_second_qna_data

import com.google.gson.annotations.SerializedName as JsonKey

data class Options(
    @JsonKey("Both")
    val both: String? = null,
    @JsonKey("E-load")
    val eLoad: String? = null,
    @JsonKey("NA")
    val nA: String? = null,
    @JsonKey("No")
    val no: String? = null,
    @JsonKey("RCV")
    val rCV: String? = null,
    @JsonKey("Yes")
    val yes: String? = null
)
