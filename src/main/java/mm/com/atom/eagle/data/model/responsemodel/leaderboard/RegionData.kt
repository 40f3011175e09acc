/*
 * Wraps a single nullable region name, read by Gson from the region_name key.
 */
package mm.com.atom.eagle.data.model.responsemodel.leaderboard

import com.google.gson.annotations.SerializedName

data class RegionData (

    @SerializedName("region_name")
    var regionName: String?=null
)
