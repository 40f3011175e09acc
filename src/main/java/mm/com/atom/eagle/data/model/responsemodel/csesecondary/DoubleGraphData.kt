/*
 * Gson response model pairing Secondary and Tertiary counts with a colour list and a last-updated
 * string; any missing JSON key stays null.
 */
package mm.com.atom.eagle.data.model.responsemodel.csesecondary

import com.google.gson.annotations.SerializedName

data class DoubleGraphData(
    @SerializedName("secondary") val secondary: Secondary? = null,
    @SerializedName("tertiary") val tertiary: Tertiary? = null,
    @SerializedName("colors") val colors: List<String>? = null,
    @SerializedName("last_updated") val lastUpdated: String? = null
)
