package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Only idType and the three image fields may be null; every other field must be supplied.
 */
data class EloadReRegistrationRequest(

    @JsonKey("customer_msisdn")
    val msisdn: String,

    @JsonKey("id_type")
    val idType: String?,
    
    @JsonKey("id_number")
    val idNumber: String,
    
    @JsonKey("customer_name")
    val name: String,
    
    @JsonKey("id_front")
    val idFrontImage: String?,
    
    @JsonKey("id_back")
    val idBackImage: String?,
    
    @JsonKey("optional_file1")
    val extraImage: String?,
    
    @JsonKey("address")
    val address: String,
    
    @JsonKey("alternate_number")
    val alternateNumber: String
)
