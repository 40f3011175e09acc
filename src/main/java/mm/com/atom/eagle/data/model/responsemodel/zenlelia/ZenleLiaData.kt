/*
 * Holds four integer counts read by Gson; unlike the other models here, a missing key yields 0
 * rather than null.
 */
package mm.com.atom.eagle.data.model.responsemodel.zenlelia

import com.google.gson.annotations.SerializedName

data class ZenleLiaData(
    @SerializedName("mpt")
    val mpt: Int = 0,

    @SerializedName("ooredoo")
    val ooredoo: Int = 0,

    @SerializedName("mytel")
    val mytel: Int = 0,

    @SerializedName("telenor")
    val telenor: Int = 0
)
