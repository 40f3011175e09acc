/*
 * Holds six mutable nullable strings that default to null, so an instance can start empty and be
 * filled in later.
 */
package mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost

data class ObteVikFifthStep(
    var newSimSerial: String? = null,
    var creName: String? = null,
    var creCode: String? = null,
    var shopName: String? = null,
    var supervisorName: String? = null,
    var position: String? = null
)
