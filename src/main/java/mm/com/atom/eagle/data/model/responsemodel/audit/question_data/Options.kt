/*
 * Holds a question's options, mapping the choices array through Gson, and stays null when it is
 * missing.
 */
package mm.com.atom.eagle.data.model.responsemodel.audit.question_data

import com.google.gson.annotations.SerializedName

data class Options (
    @SerializedName("choices")
    val choices: List<String>? = null
)
