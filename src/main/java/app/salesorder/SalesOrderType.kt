package app.salesorder

/**
 * The kind of order the sales-order screen makes, from the card that opened it (sales-order,
 * sales-return, reseller-sales-order); SalesOrderFragment.getOrderType maps the card code.
 */
enum class SalesOrderType {
    SalesOrder, SalesReturn, ResellerSalesOrder
}
