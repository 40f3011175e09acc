/*
 * Captures ApiResponse<BaseHistoryData<VoiceHistoryItem>> as a Gson TypeToken so nested generic
 * arguments survive erasure when parsing.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.VoiceHistoryItem
import com.google.gson.reflect.TypeToken

class VoiceHistoryTypeToken : TypeToken<ApiResponse<BaseHistoryData<VoiceHistoryItem>>>() {}
