/*
 * Describes a new market activity for Gson serialization: region, cluster, mini_cluster and
 * location place it, and submission nests the MarketActivitySubmission answers.
 */
package mm.com.atom.eagle.data.model.requestmodel.marketactivity

import com.google.gson.annotations.SerializedName

/**
 * This images list sits at activity level, apart from each submission's own images list.
 */
data class NewMarketActivityRequest(

    @SerializedName("cluster")
    var cluster: String? = null,

    @SerializedName("mini_cluster")
    var miniCluster: String? = null,

    @SerializedName("region")
    var region: String? = null,

    @SerializedName("location")
    var location: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("submission")
    var submission: List<MarketActivitySubmission>? = null,

    @SerializedName("images")
    var images: List<String>? = null
)
