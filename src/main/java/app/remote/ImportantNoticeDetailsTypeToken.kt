/*
 * Gson type token that captures the generic type ApiResponse of ImportantNoticeDetailsData, so
 * fromJson can build the nested data.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.details.ImportantNoticeDetailsData
import com.google.gson.reflect.TypeToken

class ImportantNoticeDetailsTypeToken : TypeToken<ApiResponse<ImportantNoticeDetailsData>>()
