package mm.com.atom.eagle.data.model.responsemodel.tasksheetdetails

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both lists may be null. Nothing here ties rowNames to tasksheets in length or order.
 */
data class TelroTecDetailsData(
    @JsonKey("row_names") val rowNames: List<String>? = null,
    @JsonKey("tasksheets") val tasksheets: List<TelroTecAchievement>? = null
)
