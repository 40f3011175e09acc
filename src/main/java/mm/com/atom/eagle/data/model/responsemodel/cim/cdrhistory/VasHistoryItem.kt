package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so keys missing from the JSON stay null instead of failing
 * parsing.
 */
data class VasHistoryItem(
    @JsonKey("date_time") val dateTime:String?=null,
    @JsonKey("service_name") val serviceName:String?=null,
    @JsonKey("service_type") val serviceType:String?=null,
    @JsonKey("service_description") val serviceDescription:String?=null,
    @JsonKey("charging_amount") val chargingAmount:String?=null,
    @JsonKey("app_trans_id") val appTransId:String?=null,
)
