package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.news.CategoryItem
import com.google.gson.reflect.TypeToken as TypeCapture

/**
 * Subclassing keeps ApiResponse<List<CategoryItem>> available as a full runtime type.
 */
class CategoryListType : TypeCapture<ApiResponse<List<CategoryItem>>>()
