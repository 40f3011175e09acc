/*
 * Gives Gson the runtime type ApiResponse<List<MiniCluster>> for parsing list responses.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MiniCluster

class MiniClusterListResponseType : TypeToken<ApiResponse<List<MiniCluster>>>()
