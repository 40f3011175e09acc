package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.SmsHistoryItem
import zd.a_2

/**
 * The nested SmsHistoryItem type argument is written into the supertype.
 */
class SmsHistoryResponseType : a_2<ApiResponse<BaseHistoryData<SmsHistoryItem>>>()
