/*
 * Gson model of one receipt, holding date and datetime strings, the price as a string, and a CSE
 * id alongside the nested CseUser object.
 */
package mm.com.atom.eagle.data.model.responsemodel.cashcollection

import com.google.gson.annotations.SerializedName

data class ReceiptsItem (

  @SerializedName("datetime" ) val datetime : String?  = null,
  @SerializedName("date"     ) val date     : String?  = null,
  @SerializedName("cse_id"   ) val cseId    : Int?     = null,
  @SerializedName("price"    ) val price    : String?  = null,
  @SerializedName("cse_user" ) val cseUser  : CseUser? = null

)
