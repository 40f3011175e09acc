/*
 * Carries the fields Gson reads from a SIM status check reply, mapping each snake_case JSON key to
 * a nullable property.
 */
package mm.com.atom.eagle.data.model.responsemodel.simstatuscheck

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON is left null rather than
 * failing.
 */
data class SimStatusCheckData(

    @field:SerializedName("account_id")
    var accountId: String? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("state")
    var state: String? = null,

    @field:SerializedName("state_id")
    var stateId: Int? = null,

    @field:SerializedName("subscriber_id")
    var subscriberId: String? = null,

    @field:SerializedName("is_rechargeable")
    var isRechargeable: Boolean? = null
)
