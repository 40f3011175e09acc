package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.dtr.GrnInvoiceDetails
import zd.a_2

/**
 * This named subclass fixes a_2's type argument to ApiResponse<GrnInvoiceDetails>.
 */
class GrnInvoiceResponseType : a_2<ApiResponse<GrnInvoiceDetails>>()
