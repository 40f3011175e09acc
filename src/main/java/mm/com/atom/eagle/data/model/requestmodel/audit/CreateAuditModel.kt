package mm.com.atom.eagle.data.model.requestmodel.audit

import com.google.gson.annotations.SerializedName

/**
 * Audit creation request body. Properties go out under their SerializedName names, so renaming a Kotlin
 * property keeps the wire key.
 */
data class CreateAuditModel (
    @SerializedName("cluster")
    var cluster: String? = null,
    @SerializedName("mini_cluster")
    var miniCluster: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("partner_msisdn")
    var partnerMsisdn: String? = null,
    @SerializedName("submission")
    var submission: List<Submission>? = null,
)
