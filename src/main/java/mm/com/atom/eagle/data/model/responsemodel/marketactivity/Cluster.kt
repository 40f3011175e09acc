package mm.com.atom.eagle.data.model.responsemodel.marketactivity

import com.google.gson.annotations.SerializedName as JsonKey

data class Cluster(
    @JsonKey("id") val id: String? = null,
    @JsonKey("name") val name: String? = null
) {

    /**
     * Only the name is shown, and an empty string when it is null; id is left out.
     */
    override fun toString(): String {
        return name?:""
    }
}
