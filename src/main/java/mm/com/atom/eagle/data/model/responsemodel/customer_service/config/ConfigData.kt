/*
 * Pairs a title with a list of string values, forming one configuration entry read from JSON.
 */
package mm.com.atom.eagle.data.model.responsemodel.customer_service.config

import com.google.gson.annotations.SerializedName

data class ConfigData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("values") var values: List<String>? = null
)
