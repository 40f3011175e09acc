/*
 * Holds one value-added-service history record that Gson fills from the JSON keys named in the
 * annotations. Every field is a nullable String that defaults to null, so absent keys stay null.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import com.google.gson.annotations.SerializedName

data class VasHistoryItem(
    @SerializedName("date_time") val dateTime:String?=null,
    @SerializedName("service_name") val serviceName:String?=null,
    @SerializedName("service_type") val serviceType:String?=null,
    @SerializedName("service_description") val serviceDescription:String?=null,
    @SerializedName("charging_amount") val chargingAmount:String?=null,
    @SerializedName("app_trans_id") val appTransId:String?=null,
)
