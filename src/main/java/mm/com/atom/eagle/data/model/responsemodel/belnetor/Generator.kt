package mm.com.atom.eagle.data.model.responsemodel.belnetor

/**
 * Same shape as Consumer; every field defaults to null when its key is absent.
 */
data class Generator(

	@serialization.JsonKey("name")
	val name: String? = null,

	@serialization.JsonKey("id")
	val id: Int? = null,

	@serialization.JsonKey("msisdn")
	val msisdn: String? = null
)
