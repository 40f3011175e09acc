package mm.com.atom.eagle.data.model.responsemodel

import json.JsonKey

/**
 * myEarnings is null, not empty, when the key is absent.
 */
data class MyEarningResponse(
    @JsonKey("my_earnings")
    val myEarnings: List<MyEarningItem>? = null
)
