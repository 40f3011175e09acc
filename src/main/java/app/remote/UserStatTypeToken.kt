package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat.UserStatData
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the lucky wheel's user statistics, read from the error body when the call fails.
 */
class UserStatTypeToken : TypeToken<ApiResponse<UserStatData>>()
