package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Flat point-of-sale record built by POSListDataWithAncestors.getPosListData, which leaves
 * distanceFromHere null, so anything reading it must set it first.
 */
data class POSListData(
    @JsonKey("id")
    val id: Int? = null,

    @JsonKey("pos_name")
    val posName: String? = null,

    @JsonKey("pos_code")
    val posCode: String? = null,

    @JsonKey("balance")
    val balance: Double? = null,

    @JsonKey("latitude")
    val latitude: Double? = null,

    @JsonKey("pos_msisdn")
    val posMsisdn: String? = null,

    @JsonKey("longitude")
    val longitude: Double? = null,

    @JsonKey("distance")
    val distance: String? = null,

    @JsonKey("class")
    val _class: String? = null,

    @JsonKey("category")
    val category: String? = null,

    @JsonKey("beat")
    val beat: Int? = null,

    var distanceFromHere: Double? = null,

    var cseName: String? = null,

    var dtrName: String? = null,

    val parents: PosParents? = null,
)
