/*
 * Listing entry with role, contact and code fields plus optional region and cluster details; only
 * roleId is non-nullable.
 */
package mm.com.atom.eagle.data.model.responsemodel

data class ChildListingItem(
    val id: Int?,
    val roleId: Int,
    val roleCode: String?,
    val msisdn: String?,
    val name: String?,
    val code: String?,
    val details: Details?
) {
    data class Details(
        val region: String?,
        val cluster: String?
    )
}
