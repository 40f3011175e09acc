package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import zd.a_2

class GenericApiResponseType : a_2<ApiResponse<kotlin.Any>>()
