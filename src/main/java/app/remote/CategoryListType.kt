/*
 * Captures the generic type of a category-list ApiResponse for Gson.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.news.CategoryItem
import com.google.gson.reflect.TypeToken

class CategoryListType : TypeToken<ApiResponse<List<CategoryItem>>>()
