/*
 * Request body holding one nullable serial number, which Gson writes under its snake_case key.
 */
package mm.com.atom.eagle.data.model.requestmodel.galtadex

import com.google.gson.annotations.SerializedName

data class SimValidateRequest(

    /* ---- serial_no ---- */
    @field:SerializedName("serial_no")
    val serialNo: String? = null
)
