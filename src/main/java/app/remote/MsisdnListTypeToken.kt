/*
 * Type token for a nullable ApiResponse holding a nullable list of nullable MsisdnData.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.re_registration.MsisdnData
import com.google.gson.reflect.TypeToken

class MsisdnListTypeToken :
    TypeToken<ApiResponse<List<MsisdnData?>?>?>()
