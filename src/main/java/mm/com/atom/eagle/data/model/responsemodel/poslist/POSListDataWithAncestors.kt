package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName as JsonKey

data class POSListDataWithAncestors(
    //pos-details
    @JsonKey("id") val id: Int? = null,
    @JsonKey("msisdn") val posMsisdn: String? = null,
    @JsonKey("code") val code: String? = null,
    @JsonKey("name") val name: String? = null,
    @JsonKey("login_group") val loginGroup: String? = null,
    @JsonKey("supervisor_id") val supervisorId: Int? = null,
    @JsonKey("role_id") val roleId: Int? = null,
    @JsonKey("profile_image") val profileImage: String? = null,
    @JsonKey("cover_image") val coverImage: String? = null,
    @JsonKey("details") val posDetails: ChildDetails? = null,
    @JsonKey("balance") val balance: Double? = null,

    var distanceFromHere: Double? = null,

    //pos-hierarchy details
    @JsonKey("dtr") val dtr: AncestorData? = null,
    @JsonKey("cse") val cse: AncestorData? = null,
    @JsonKey("beat") val beat: Int? = null,
    @JsonKey("parent") val parents: PosParents? = null,

    @JsonKey("mini_cluster_name")
    val miniClusterName: String? = null,
) {
    /**
     * Flattens the nested record: coordinates are parsed from posDetails, ancestor names become
     * plain strings, and miniClusterName moves into parents.
     */
    fun getPosListData(): POSListData {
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
