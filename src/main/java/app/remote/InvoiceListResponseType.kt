package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.dtr.GrnInvoiceDetails
import com.google.gson.reflect.TypeToken

/**
 * Keeps ApiResponse<List<GrnInvoiceDetails>> at runtime, so a GRN invoice-list error body parses
 * typed.
 */
class InvoiceListResponseType : TypeToken<ApiResponse<List<GrnInvoiceDetails>>>()
