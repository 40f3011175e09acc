/*
 * Captures ApiResponse<SimStatusCheckData> as a full generic type, letting Gson deserialize it
 * despite erasure.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.simstatuscheck.SimStatusCheckData
import com.google.gson.reflect.TypeToken

class SimStatusCheckType : TypeToken<ApiResponse<SimStatusCheckData>>()
