/*
 * Gson TypeToken subclass that keeps the full generic type of a balance-transfer history response
 * for deserialization.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BalanceTransferHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData

class BalanceTransferHistoryTypeToken : TypeToken<ApiResponse<BaseHistoryData<BalanceTransferHistoryItem>>>()
