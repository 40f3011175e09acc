package mm.com.atom.eagle.data.model.responsemodel.customer_service.config

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * One titled list of strings. Configurations holds one per setting.
 */
data class ConfigData(
    @JsonKey("title") var title: String? = null,
    @JsonKey("values") var values: List<String>? = null
)
