package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

/**
 * Keeps ApiResponse<List<String>> (the invoice numbers) at runtime, so a GRN invoice-list error body
 * parses typed.
 */
class InvoiceListResponseType : TypeToken<ApiResponse<List<String>>>()
