package mm.com.atom.eagle.data.model.responsemodel.transaction

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Here id is an Int while totalSales stays a String; both may be null.
 */
data class TransactionSalesPersonInfo(

    @JsonKey("msisdn")
    val msisdn: String? = null,

    @JsonKey("name")
    val name: String? = null,

    @JsonKey("id")
    val id: Int? = null,

    @JsonKey("total_sale")
    val totalSales: String? = null
)
