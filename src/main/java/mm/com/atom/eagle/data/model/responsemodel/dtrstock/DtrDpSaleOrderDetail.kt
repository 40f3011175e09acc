package mm.com.atom.eagle.data.model.responsemodel.dtrstock

import com.google.gson.annotations.SerializedName

/** The DTR dashboard's counts, each a list of named quantities: stock held, sales made, and their summary. */
data class DtrDpSaleOrderDetail(
    @SerializedName("stock_count")
    val stockCount: List<DtrStock> = emptyList(),
    @SerializedName("sale_count")
    val saleCount: List<DtrStock> = emptyList(),
    @SerializedName("sale_summary")
    val saleSummary: List<DtrStock> = emptyList()
)
