package mm.com.atom.eagle.data.model.responsemodel.belnetor

/**
 * All fields default to null, so an absent key leaves that field null.
 */
data class Consumer(

	@serialization.JsonKey("name")
	val name: String? = null,

	@serialization.JsonKey("id")
	val id: Int? = null,

	@serialization.JsonKey("msisdn")
	val msisdn: String? = null
)
