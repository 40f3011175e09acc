package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.RechargeHistoryItem
import zd.a_2

/**
 * Subclassing keeps the nested BaseHistoryData<RechargeHistoryItem> argument in the class
 * signature.
 */
class RechargeHistoryResponseType : a_2<ApiResponse<BaseHistoryData<RechargeHistoryItem>>>()
