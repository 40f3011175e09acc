package mm.com.atom.eagle.data.model.responsemodel.leaderboard

import wd.JsonKey

/**
 * A missing region name leaves regionName null instead of failing construction.
 */
data class RegionData (

    @JsonKey("region_name")
    var regionName: String?=null
)
