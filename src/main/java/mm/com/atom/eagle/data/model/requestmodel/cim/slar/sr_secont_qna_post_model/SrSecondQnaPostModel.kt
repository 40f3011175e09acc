/*
 * Gson request body bundling per-question Answer entries; drataLorId is serialized under the JSON
 * key sim_replacement_id.
 */
package mm.com.atom.eagle.data.model.requestmodel.cim.slar.sr_secont_qna_post_model

import com.google.gson.annotations.SerializedName

data class SrSecondQnaPostModel(
    @SerializedName("answers")
    val answers: List<Answer> = arrayListOf(),
    @SerializedName("sim_replacement_id")
    val drataLorId: Int? = null
)
