package mm.com.atom.eagle.data.model.requestmodel.cim.slar.sr_secont_qna_post_model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Groups the per-question answers under one sim replacement id. Defaults give an empty list and a
 * null id.
 */
data class SrSecondQnaPostModel(
    @JsonKey("answers")
    val answers: List<Answer> = arrayListOf(),
    @JsonKey("sim_replacement_id")
    val drataLorId: Int? = null
)
