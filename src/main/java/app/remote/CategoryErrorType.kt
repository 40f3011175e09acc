package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.details.ImportantNoticeDetailsData
import com.google.gson.reflect.TypeToken

/**
 * Gson type of one important notice's details, read from the error body when the call fails.
 */
class CategoryErrorType : TypeToken<ApiResponse<ImportantNoticeDetailsData>>()
