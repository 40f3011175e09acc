package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.reward.SpinAndWinRewardItem
import zd.a_2

/**
 * The payload is a list of SpinAndWinRewardItem entries inside ApiResponse.
 */
class SpinAndWinRewardListType : a_2<ApiResponse<List<SpinAndWinRewardItem>>>()
