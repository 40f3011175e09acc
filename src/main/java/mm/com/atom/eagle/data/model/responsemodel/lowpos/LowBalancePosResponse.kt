/*
 * Gson-mapped low-balance payload: an update timestamp string plus the list of LowBalanceItem
 * entries.
 */
package mm.com.atom.eagle.data.model.responsemodel.lowpos

import com.google.gson.annotations.SerializedName

data class LowBalancePosResponse(
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("items") val lowBalanceItems: List<LowBalanceItem> = emptyList()
)
