/*
 * Lets Gson deserialize into ApiResponse<NrcResponse> through this subclass's generic superclass.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.NrcResponse
import com.google.gson.reflect.TypeToken

class NrcResponseType : TypeToken<ApiResponse<NrcResponse>>()
