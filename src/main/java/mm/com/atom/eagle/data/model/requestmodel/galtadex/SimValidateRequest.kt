package mm.com.atom.eagle.data.model.requestmodel.galtadex

import json.JsonKey

/**
 * serialNo defaults to null; this request holds one serial, not a list.
 */
data class SimValidateRequest(

    /* ---- serial_no ---- */
    @field:JsonKey("serial_no")
    val serialNo: String? = null
)
