package history

/** How a DRCV sale reached the customer: the sold-history filter (EldeZoState.typeList, selectedRechargeType). */
enum class DeliveryType {
    QR,
    SMS,
}
