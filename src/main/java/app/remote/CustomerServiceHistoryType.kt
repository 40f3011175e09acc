/*
 * Subclassing TypeToken keeps the generic type ApiResponse<List<CustomerServiceHistoryItem?>?> for
 * Gson to deserialize.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.customer_service.history.CustomerServiceHistoryItem

class CustomerServiceHistoryType : TypeToken<ApiResponse<List<CustomerServiceHistoryItem?>?>>()
