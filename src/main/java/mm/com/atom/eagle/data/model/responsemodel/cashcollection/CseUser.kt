package mm.com.atom.eagle.data.model.responsemodel.cashcollection

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Nested under cse_user in each receipt; both fields default to null when absent.
 */
data class CseUser (

  @JsonKey("name" ) val name : String? = null,
  @JsonKey("id"   ) val id   : Int?    = null

)
