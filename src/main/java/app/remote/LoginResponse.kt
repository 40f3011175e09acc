/*
 * Gson TypeToken that keeps ApiResponse<LoginData?> as a generic type at runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData
import com.google.gson.reflect.TypeToken

class LoginResponse : TypeToken<ApiResponse<LoginData?>?>()
