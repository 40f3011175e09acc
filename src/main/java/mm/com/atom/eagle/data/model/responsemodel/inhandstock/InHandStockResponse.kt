/*
 * Pairs an optional stock label with an optional value of any type.
 */
package mm.com.atom.eagle.data.model.responsemodel.inhandstock

data class InHandStockResponse(
    val stockName: String? = null,
    val stockValue: Any? = null
)
