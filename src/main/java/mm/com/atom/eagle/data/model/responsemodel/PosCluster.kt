package mm.com.atom.eagle.data.model.responsemodel

import json.JsonKey

data class PosCluster(
    val id: Int? = null,
    @JsonKey("name")
    val name: String? = null
) {
    /**
     * Shows the name, or an empty string when it is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
