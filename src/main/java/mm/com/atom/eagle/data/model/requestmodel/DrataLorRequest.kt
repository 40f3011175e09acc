/*
 * Gson request body mapping an old-SIM msisdn, an IMSI and an integer category id to snake_case
 * JSON keys; all nullable.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class DrataLorRequest(
    @SerializedName("old_sim_msisdn")
    val oldSimMsisdn: String? = null,
    @SerializedName("imsi")
    val imsi: String? = null,
    @SerializedName("category_id")
    val categoryId: Int?=null
)
