/*
 * Holds one name and value pair from a sales report's reports list; both values are nullable
 * strings.
 */
package mm.com.atom.eagle.data.model.responsemodel.salesreport

import com.google.gson.annotations.SerializedName

data class ReportsItem(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("value")
    val value: String? = null
)
