/*
 * Gson maps JSON keys name, id and msisdn onto nullable properties that default to null.
 */
package mm.com.atom.eagle.data.model.responsemodel.belnetor
import com.google.gson.annotations.SerializedName

data class Consumer(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("msisdn")
	val msisdn: String? = null
)
