/*
 * Gson type token whose subclassing keeps ApiResponse<Any> available at runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class ObjectResponseTypeToken4 : TypeToken<ApiResponse<Any>>()
