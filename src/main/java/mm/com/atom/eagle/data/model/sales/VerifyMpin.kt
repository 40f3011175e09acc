/*
 * A missing is_valid key leaves isValid null, not false.
 */
package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName

data class VerifyMpin(
    @SerializedName("is_valid")
    val isValid: Boolean? = null
)
