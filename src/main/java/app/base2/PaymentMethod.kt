package app.base2

/** How a best-offer purchase is paid (BestOfferApi.buyBestOffer's payment_method, sent as the name). */
enum class PaymentMethod {
    /** From the seller's e-load balance. */
    BALANCE,
}
