/*
 * Wraps the my_earnings array, which is null when the key is missing.
 */
package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName

data class MyEarningResponse(
    @SerializedName("my_earnings")
    val myEarnings: List<MyEarningItem>? = null
)
