/*
 * Subclass capturing ApiResponse<List<ServiceCategoryData>>, so Gson deserializes the service
 * category list with its element type.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData
import com.google.gson.reflect.TypeToken

class ServiceCategoriesTypeToken : TypeToken<ApiResponse<List<ServiceCategoryData>>>()
