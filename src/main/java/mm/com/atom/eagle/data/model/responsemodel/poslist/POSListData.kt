/*
 * Holds one point-of-sale entry read from JSON through Gson's SerializedName keys, with every
 * field nullable and defaulting to null, so a key missing from the payload leaves that field null.
 * POSListDataWithAncestors.getPosListData also builds these objects, filling cseName, dtrName and
 * parents from hierarchy data.
 */
package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "class" is a Kotlin keyword, so it maps to _class. distanceFromHere, cseName and
 * dtrName are var so callers can set them after the object is built.
 */
data class POSListData(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("pos_name")
    val posName: String? = null,

    @SerializedName("pos_code")
    val posCode: String? = null,

    @SerializedName("balance")
    val balance: Double? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("pos_msisdn")
    val posMsisdn: String? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,

    @SerializedName("distance")
    val distance: String? = null,

    @SerializedName("class")
    val _class: String? = null,

    @SerializedName("category")
    val category: String? = null,

    @SerializedName("beat")
    val beat: Int? = null,

    var distanceFromHere: Double? = null,

    var cseName: String? = null,

    var dtrName: String? = null,

    val parents: PosParents? = null,
)
