package mm.com.atom.eagle.data.model.responsemodel.bts

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property is nullable and defaults to null, so a payload that leaves out any key still
 * builds an instance, and callers must handle null for each field. Each JsonKey ties a snake_case
 * key to its property. The revenue and pri_sub values are Strings, not numeric like the Long
 * counts.
 */
data class BtsDetailsResponse(
	@JsonKey("cluster")
	val cluster: String? = null,

	@JsonKey("revenue_lmtd")
	val revenueLmtd: String? = null,

	@JsonKey("latitude")
	val latitude: Double? = null,

	@JsonKey("mini_cluster")
	val miniCluster: String? = null,

	@JsonKey("uto_growth")
	val utoGrowth: Int? = null,

	@JsonKey("dto_growth")
	val dtoGrowth: Int? = null,

	@JsonKey("pos_mtd")
	val posMtd: Long? = null,

	@JsonKey("is_lut")
	val isLut: Boolean? = null,

	@JsonKey("id")
	val id: Int? = null,

	@JsonKey("pri_sub_lmtd")
	val priSubLmtd: String? = null,

	@JsonKey("longitude")
	val longitude: Double? = null,

	@JsonKey("hvto_lmtd")
	val hvtoLmtd: Long? = null,

	@JsonKey("revenue_growth")
	val revenueGrowth: Int? = null,

	@JsonKey("hvto_growth")
	val hvtoGrowth: Int? = null,

	@JsonKey("on_air_date")
	val onAirDate: String? = null,

	@JsonKey("area_type")
	val areaType: String? = null,

	@JsonKey("pos_growth")
	val posGrowth: Int? = null,

	@JsonKey("uto_lmtd")
	val utoLmtd: Long? = null,

	@JsonKey("dto_lmtd")
	val dtoLmtd: Long? = null,

	@JsonKey("hvto_mtd")
	val hvtoMtd: Long? = null,

	@JsonKey("pri_sub_mtd")
	val priSubMtd: String? = null,

	@JsonKey("site_id")
	val siteId: String? = null,

	@JsonKey("revenue_mtd")
	val revenueMtd: String? = null,

	@JsonKey("pri_sub_growth")
	val priSubGrowth: Int? = null,

	@JsonKey("uto_mtd")
	val utoMtd: Long? = null,

	@JsonKey("dto_mtd")
	val dtoMtd: Long? = null,

	@JsonKey("region")
	val region: String? = null,

	@JsonKey("pos_lmtd")
	val posLmtd: Long? = null
)
