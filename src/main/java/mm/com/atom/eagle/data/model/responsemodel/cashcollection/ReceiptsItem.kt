package mm.com.atom.eagle.data.model.responsemodel.cashcollection

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * cseId and cseUser are separate keys, so either may be null on its own; price stays a string.
 */
data class ReceiptsItem (

  @JsonKey("datetime" ) val datetime : String?  = null,
  @JsonKey("date"     ) val date     : String?  = null,
  @JsonKey("cse_id"   ) val cseId    : Int?     = null,
  @JsonKey("price"    ) val price    : String?  = null,
  @JsonKey("cse_user" ) val cseUser  : CseUser? = null

)
