/*
 * Maps fixed answer labels, such as E-load or NA, to nullable strings; any label missing from the
 * JSON stays null.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_second_qna_data

import com.google.gson.annotations.SerializedName

data class Options(
    @SerializedName("Both")
    val both: String? = null,
    @SerializedName("E-load")
    val eLoad: String? = null,
    @SerializedName("NA")
    val nA: String? = null,
    @SerializedName("No")
    val no: String? = null,
    @SerializedName("RCV")
    val rCV: String? = null,
    @SerializedName("Yes")
    val yes: String? = null
)
