/*
 * Type token for ApiResponse<Any>, identical in shape to ObjectResponseTypeB.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class ObjectResponseTypeC : TypeToken<ApiResponse<Any>>()
