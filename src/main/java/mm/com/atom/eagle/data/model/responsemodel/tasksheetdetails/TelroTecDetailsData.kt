/*
 * The task-sheet details payload: row name strings beside a list of TelroTecAchievement entries,
 * both null when absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.tasksheetdetails

import com.google.gson.annotations.SerializedName

data class TelroTecDetailsData(
    @SerializedName("row_names") val rowNames: List<String>? = null,
    @SerializedName("tasksheets") val tasksheets: List<TelroTecAchievement>? = null
)
