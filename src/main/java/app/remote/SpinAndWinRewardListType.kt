/*
 * Gson type token for an ApiResponse holding a list of SpinAndWinRewardItem entries.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.reward.SpinAndWinRewardItem
import com.google.gson.reflect.TypeToken

class SpinAndWinRewardListType : TypeToken<ApiResponse<List<SpinAndWinRewardItem>>>()
