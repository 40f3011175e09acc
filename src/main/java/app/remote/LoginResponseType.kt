package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData
import zd.a_2

/**
 * This named subclass fixes a_2's type argument to ApiResponse<LoginData>.
 */
class LoginResponseType : a_2<ApiResponse<LoginData>>()
