/*
 * Supplies ApiResponse<CustomerServiceConfigData> to Gson as a type that survives erasure through
 * this subclass.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.CustomerServiceConfigData
import com.google.gson.reflect.TypeToken

class CustomerServiceConfigType : TypeToken<ApiResponse<CustomerServiceConfigData>>()
