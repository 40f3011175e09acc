/*
 * Wraps one customer service config record: its id, the category id it belongs to (held as a
 * string), and its Configurations.
 */
package mm.com.atom.eagle.data.model.responsemodel.customer_service.config

import com.google.gson.annotations.SerializedName

data class CustomerServiceConfigData(
    @SerializedName("category_id") var categoryId: String? = null,
    @SerializedName("configurations") var configurations: Configurations? = null,
    @SerializedName("id") var id: Int? = null
)
