/*
 * Maps a salesperson's JSON record through Gson; id is numeric, but total sales arrives as text
 * and must be parsed before any arithmetic.
 */
package mm.com.atom.eagle.data.model.responsemodel.transaction

import com.google.gson.annotations.SerializedName

data class TransactionSalesPersonInfo(

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("total_sale")
    val totalSales: String? = null
)
