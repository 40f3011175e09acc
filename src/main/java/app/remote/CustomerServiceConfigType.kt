package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.CustomerServiceConfigData
import zd.a_2

/**
 * The subclass keeps ApiResponse<CustomerServiceConfigData> in its superclass signature despite
 * erasure.
 */
class CustomerServiceConfigType : a_2<ApiResponse<CustomerServiceConfigData>>()
