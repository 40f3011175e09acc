/*
 * Gson-parsed pair of a deep link string and a title, each null when absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim

import com.google.gson.annotations.SerializedName

data class CimFeatureData(
    @SerializedName("deepLink")
    val deepLink: String? = null,
    @SerializedName("title")
    val title: String? = null,
)
