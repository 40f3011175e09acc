package app.evsavo.mpin;

/**
 * How the sold vouchers reach the customer: by SMS to the customer's number, or as a QR code shown
 * on the seller's screen.
 */
public enum RadioOption {
    SMS,
    QR
}
