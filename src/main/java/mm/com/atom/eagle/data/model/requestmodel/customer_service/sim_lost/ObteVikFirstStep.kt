/*
 * Groups three nullable strings and a nullable java.util.Date, all mutable and null by default.
 */
package mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost

import java.util.Date

data class ObteVikFirstStep(
    var cutomerNumber: String? = null,
    var purchaseDate: Date? = null,
    var ownerName: String? = null,
    var purchasePlace: String? = null
)
