/*
 * Holds one safety record that Gson parses from JSON, with the has_safe flag, status, profile
 * image, msisdn, name, supervisor msisdn and name, and a time string.
 */
package mm.com.atom.eagle.data.model.responsemodel.safety.records

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null.
 */
data class SafetyRecordData(
    @SerializedName("has_safe")
    var hasSafe: Boolean?=null,
    @SerializedName("status")
    var status: String?=null,
    @SerializedName("profile_image")
    var profileImage: String?=null,
    @SerializedName("msisdn")
    var msisdn: String?=null,
    @SerializedName("name")
    var name: String?=null,
    @SerializedName("supervisor_msisdn")
    var supervisorMsisdn: String?=null,
    @SerializedName("supervisor_name")
    var supervisorName: String?=null,
    @SerializedName("time")
    var time: String?=null
)
