/*
 * Subclassing TypeToken keeps ApiResponse<GrnInvoiceDetails> available to Gson as a runtime Type.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.dtr.GrnInvoiceDetails
import com.google.gson.reflect.TypeToken

class GrnInvoiceResponseType : TypeToken<ApiResponse<GrnInvoiceDetails>>()
