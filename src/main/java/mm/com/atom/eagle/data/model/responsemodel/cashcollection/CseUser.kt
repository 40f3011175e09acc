/*
 * Gson model of the user nested in each receipt, holding a name and an id.
 */
package mm.com.atom.eagle.data.model.responsemodel.cashcollection

import com.google.gson.annotations.SerializedName

data class CseUser (

  @SerializedName("name" ) val name : String? = null,
  @SerializedName("id"   ) val id   : Int?    = null

)
