package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import json.JsonKey

/**
 * Data model class representing a call category item with an ID and name.
 */
data class CallCategoryItem(
    @JsonKey("id") var id: Int? = null, @JsonKey("name") var name: String? = null
)
