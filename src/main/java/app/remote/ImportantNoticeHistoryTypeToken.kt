/*
 * Keeps the list element type in ApiResponse<List<ImportantNoticeHistoryData>> visible to Gson,
 * which type erasure would otherwise hide.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.history.ImportantNoticeHistoryData
import com.google.gson.reflect.TypeToken

class ImportantNoticeHistoryTypeToken : TypeToken<ApiResponse<List<ImportantNoticeHistoryData>>>()
