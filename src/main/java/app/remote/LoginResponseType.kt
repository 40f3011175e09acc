/*
 * Holds ApiResponse<LoginData> as a runtime Type through a TypeToken subclass.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData
import com.google.gson.reflect.TypeToken

class LoginResponseType : TypeToken<ApiResponse<LoginData>>()
