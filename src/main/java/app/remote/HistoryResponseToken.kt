/*
 * Captures ApiResponse<History> as a runtime type, through subclassing, so Gson can parse history
 * responses.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_history.History

class HistoryResponseToken: TypeToken<ApiResponse<History>>() {
}
