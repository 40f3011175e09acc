/*
 * Holds a POS record that carries both its own details and its place in the hierarchy: the dtr and
 * cse ancestors, the beat and the parents. getPosListData flattens it into a POSListData, taking
 * some fields from the top level, some from posDetails and some from the ancestors.
 */
package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName

/**
 * distanceFromHere is a var with no SerializedName key, so code can set it after parsing.
 */
data class POSListDataWithAncestors(
    //pos-details
    @SerializedName("id") val id: Int? = null,
    @SerializedName("msisdn") val posMsisdn: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("login_group") val loginGroup: String? = null,
    @SerializedName("supervisor_id") val supervisorId: Int? = null,
    @SerializedName("role_id") val roleId: Int? = null,
    @SerializedName("profile_image") val profileImage: String? = null,
    @SerializedName("cover_image") val coverImage: String? = null,
    @SerializedName("details") val posDetails: ChildDetails? = null,
    @SerializedName("balance") val balance: Double? = null,

    var distanceFromHere: Double? = null,

    //pos-hierarchy details
    @SerializedName("dtr") val dtr: AncestorData? = null,
    @SerializedName("cse") val cse: AncestorData? = null,
    @SerializedName("beat") val beat: Int? = null,
    @SerializedName("parent") val parents: PosParents? = null,

    @SerializedName("mini_cluster_name")
    val miniClusterName: String? = null,
) {
    /**
     * Builds a new POSListData on each call and never changes this object; any null source such as
     * posDetails, cse or dtr simply gives null in the matching field.
     */
    fun getPosListData(): POSListData {
        // name and code become posName and posCode, and cseName and dtrName come from the
        // ancestors' names. When parents is present it is copied with this record's
        // miniClusterName; when it is absent the result's parents is null.
        return POSListData(
            id = id,
            posName = name,
            posCode = code,
            balance = balance,
            latitude = try {
                // A missing posDetails or coordinate gives null, and unparseable text such as
                // "abc" gives null too. Longitude follows the same rule.
                posDetails?.latitude?.toDouble()
            } catch (e: NumberFormatException) {
                // Catching the exception here keeps one bad coordinate from failing the whole
                // conversion.
                null
            },
            longitude = try {
                posDetails?.longitude?.toDouble()
            } catch (e: NumberFormatException) {
                null
            },
            posMsisdn = posMsisdn,
            distance = posDetails?.distance,
            _class = posDetails?._class,
            category = posDetails?.category,
            beat = beat,
            //distanceFromHere -> nothing is being added
            cseName = cse?.name,
            dtrName = dtr?.name,
            parents = parents?.copy(
                miniClusterName = miniClusterName,
            ),
        )
    }
}
