package mm.com.atom.eagle.data.model.requestmodel.marketactivity

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The top-level images list is separate from the images inside each submission entry.
 */
data class NewMarketActivityRequest(

    @JsonKey("cluster")
    var cluster: String? = null,

    @JsonKey("mini_cluster")
    var miniCluster: String? = null,

    @JsonKey("region")
    var region: String? = null,

    @JsonKey("location")
    var location: String? = null,

    @JsonKey("name")
    var name: String? = null,

    @JsonKey("submission")
    var submission: List<MarketActivitySubmission>? = null,

    @JsonKey("images")
    var images: List<String>? = null
)
