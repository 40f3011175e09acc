package mm.com.atom.eagle.data.model

/**
 * Represents a msisdn with selection state
 */
data class KeepMsisdnInfo(
    val msisdn: String,
    var selected: Boolean = false
)
