/*
 * Holds four mutable strings, each null until set, with data-class equality and copy.
 */
package mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost

data class ObteVikFourthStep(
    var applicantName: String? = null,
    var applicantNrc: String? = null,
    var otherPhoneNumber: String? = null,
    var address: String? = null
)
