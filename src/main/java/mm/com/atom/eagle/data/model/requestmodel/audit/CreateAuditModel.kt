package mm.com.atom.eagle.data.model.requestmodel.audit

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Audit creation request body. Properties go out under their JsonKey names, so renaming a Kotlin
 * property keeps the wire key.
 */
data class CreateAuditModel (
    @JsonKey("cluster")
    var cluster: String? = null,
    @JsonKey("mini_cluster")
    var miniCluster: String? = null,
    @JsonKey("region")
    var region: String? = null,
    @JsonKey("location")
    var location: String? = null,
    @JsonKey("name")
    var name: String? = null,
    @JsonKey("partner_msisdn")
    var partnerMsisdn: String? = null,
    @JsonKey("submission")
    var submission: List<Submission>? = null,
)
