/*
 * Describes an e-load re-registration for Gson, mapping customer, ID, image and address fields to
 * snake_case JSON keys.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

/**
 * Only idType and the three image fields may be null; msisdn, idNumber, name, address and
 * alternateNumber must be given.
 */
data class EloadReRegistrationRequest(

    @SerializedName("customer_msisdn")
    val msisdn: String,

    @SerializedName("id_type")
    val idType: String?,
    
    @SerializedName("id_number")
    val idNumber: String,
    
    @SerializedName("customer_name")
    val name: String,
    
    @SerializedName("id_front")
    val idFrontImage: String?,
    
    @SerializedName("id_back")
    val idBackImage: String?,
    
    @SerializedName("optional_file1")
    val extraImage: String?,
    
    @SerializedName("address")
    val address: String,
    
    @SerializedName("alternate_number")
    val alternateNumber: String
)
