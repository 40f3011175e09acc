package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationHistoryResponse
import zd.a_2

/**
 * The full ApiResponse<ReRegistrationHistoryResponse> type is fixed in this subclass's generic
 * superclass signature, so it stays readable at runtime despite erasure.
 */
class ReRegistrationHistoryTypeToken : a_2<ApiResponse<ReRegistrationHistoryResponse>>()
