/*
 * Gson type token for an ApiResponse whose data is BaseHistoryData of RechargeHistoryItem;
 * subclassing keeps both type arguments despite erasure.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.RechargeHistoryItem
import com.google.gson.reflect.TypeToken

class RechargeHistoryResponseType : TypeToken<ApiResponse<BaseHistoryData<RechargeHistoryItem>>>()
