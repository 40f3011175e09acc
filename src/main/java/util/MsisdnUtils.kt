package util

/** The customer numbers the app takes: ten digits, the mobile number without its leading 0 (9xxxxxxxxx). */
object MsisdnUtils {
    private val MSISDN = Regex("^9\\d{9}$")

    @JvmStatic
    fun isValidMsisdn(msisdn: String): Boolean = MSISDN.matches(msisdn)
}
