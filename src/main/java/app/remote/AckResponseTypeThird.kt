/*
 * Lets Gson deserialize into ApiResponse<Any> through this subclass's generic superclass.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class AckResponseTypeThird : TypeToken<ApiResponse<Any>>()
