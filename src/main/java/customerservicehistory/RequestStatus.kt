package customerservicehistory

/** A customer-service request's status: value is its tab's title, status what the history call sends. */
enum class RequestStatus(val value: String, val status: String) {
    Pending("Pending", "pending"),
    Successful("Successful", "successful"),
    Rejected("Rejected", "rejected"),
    Closed("Closed", "closed"),
}
