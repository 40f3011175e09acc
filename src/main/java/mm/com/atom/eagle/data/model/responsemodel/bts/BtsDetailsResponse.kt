package mm.com.atom.eagle.data.model.responsemodel.bts

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a payload that leaves out any key still
 * builds an instance, and callers must handle null for each field. Each SerializedName ties a snake_case
 * key to its property. The revenue and pri_sub values are Strings, not numeric like the Long
 * counts.
 */
data class BtsDetailsResponse(
	@SerializedName("cluster")
	val cluster: String? = null,

	@SerializedName("revenue_lmtd")
	val revenueLmtd: String? = null,

	@SerializedName("latitude")
	val latitude: Double? = null,

	@SerializedName("mini_cluster")
	val miniCluster: String? = null,

	@SerializedName("uto_growth")
	val utoGrowth: Int? = null,

	@SerializedName("dto_growth")
	val dtoGrowth: Int? = null,

	@SerializedName("pos_mtd")
	val posMtd: Long? = null,

	@SerializedName("is_lut")
	val isLut: Boolean? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("pri_sub_lmtd")
	val priSubLmtd: String? = null,

	@SerializedName("longitude")
	val longitude: Double? = null,

	@SerializedName("hvto_lmtd")
	val hvtoLmtd: Long? = null,

	@SerializedName("revenue_growth")
	val revenueGrowth: Int? = null,

	@SerializedName("hvto_growth")
	val hvtoGrowth: Int? = null,

	@SerializedName("on_air_date")
	val onAirDate: String? = null,

	@SerializedName("area_type")
	val areaType: String? = null,

	@SerializedName("pos_growth")
	val posGrowth: Int? = null,

	@SerializedName("uto_lmtd")
	val utoLmtd: Long? = null,

	@SerializedName("dto_lmtd")
	val dtoLmtd: Long? = null,

	@SerializedName("hvto_mtd")
	val hvtoMtd: Long? = null,

	@SerializedName("pri_sub_mtd")
	val priSubMtd: String? = null,

	@SerializedName("site_id")
	val siteId: String? = null,

	@SerializedName("revenue_mtd")
	val revenueMtd: String? = null,

	@SerializedName("pri_sub_growth")
	val priSubGrowth: Int? = null,

	@SerializedName("uto_mtd")
	val utoMtd: Long? = null,

	@SerializedName("dto_mtd")
	val dtoMtd: Long? = null,

	@SerializedName("region")
	val region: String? = null,

	@SerializedName("pos_lmtd")
	val posLmtd: Long? = null
)
