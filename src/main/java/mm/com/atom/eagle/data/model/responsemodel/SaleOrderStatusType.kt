package mm.com.atom.eagle.data.model.responsemodel

/**
 * status holds the wire value, which differs from the constant names.
 */
enum class SaleOrderStatusType(val status: String) {
    Success("success"),
    InProgress("in_progress"),
    Failure("failure")
}
