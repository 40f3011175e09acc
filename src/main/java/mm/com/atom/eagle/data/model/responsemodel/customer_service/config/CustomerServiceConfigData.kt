package mm.com.atom.eagle.data.model.responsemodel.customer_service.config

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * categoryId is a String here, while the category models carry Int ids.
 */
data class CustomerServiceConfigData(
    @JsonKey("category_id") var categoryId: String? = null,
    @JsonKey("configurations") var configurations: Configurations? = null,
    @JsonKey("id") var id: Int? = null
)
