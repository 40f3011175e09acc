package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.activationcontrol.ActivationControlLimitData
import zd.a_2

/**
 * This concrete subclass records its full generic argument in the supertype, so it survives
 * erasure.
 */
class ActivationControlLimitType : a_2<ApiResponse<ActivationControlLimitData>>()
