package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

// Type tokens for Gson parsing
class ObjectResponseTypeA : TypeToken<ApiResponse<Any>>()
