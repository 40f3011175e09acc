package mm.com.atom.eagle.data.model.responsemodel.safety.records

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is a nullable var defaulting to null, so a key absent from the JSON leaves that
 * field null.
 */
data class SafetyRecordData(
    @JsonKey("has_safe")
    var hasSafe: Boolean?=null,
    @JsonKey("status")
    var status: String?=null,
    @JsonKey("profile_image")
    var profileImage: String?=null,
    @JsonKey("msisdn")
    var msisdn: String?=null,
    @JsonKey("name")
    var name: String?=null,
    @JsonKey("supervisor_msisdn")
    var supervisorMsisdn: String?=null,
    @JsonKey("supervisor_name")
    var supervisorName: String?=null,
    @JsonKey("time")
    var time: String?=null
)
