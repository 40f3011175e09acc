/*
 * The same ApiResponse<Any> type as ObjectApiResponseType3, under a separate class name.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse

class ObjectResponseType5 : TypeToken<ApiResponse<Any>>()
