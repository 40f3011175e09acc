package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import com.google.gson.reflect.TypeToken

/** TypeToken for ApiResponse<List<EloadRechargeData>>. */
internal class EloadRechargeListType2 :
    TypeToken<ApiResponse<List<EloadRechargeData>>>()
