package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.unread_notice.UnreadImportantNoticeData
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the important-notice pop-up response, read from the error body when the call fails.
 */
class RsoInfoErrorType : TypeToken<ApiResponse<UnreadImportantNoticeData>>()
