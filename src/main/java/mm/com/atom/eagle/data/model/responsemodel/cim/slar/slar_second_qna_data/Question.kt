/*
 * Holds one question's id, title, hint, type and fixed-label Options, each filled by Gson and null
 * when its key is absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_second_qna_data

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("options")
    val options: Options? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("type")
    val type: String? = null
)
