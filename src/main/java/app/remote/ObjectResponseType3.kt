/*
 * Gson type token for ApiResponse<Any>, leaving the payload type unspecified.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class ObjectResponseType3 :
  TypeToken<ApiResponse<Any>>()
