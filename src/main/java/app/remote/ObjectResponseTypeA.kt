package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import zd.a_2

// Type tokens for Gson parsing
class ObjectResponseTypeA : a_2<ApiResponse<Any>>()
