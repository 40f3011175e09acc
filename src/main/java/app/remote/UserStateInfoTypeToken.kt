/*
 * Type token capturing ApiResponse<UserStateInfoData> so Gson can deserialize that generic type.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.user_state_info.UserStateInfoData
import com.google.gson.reflect.TypeToken

class UserStateInfoTypeToken : TypeToken<ApiResponse<UserStateInfoData>>()
