/*
 * Gives Gson ApiResponse<List<CseItem>>, keeping the list's element type at runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.soposcheckin.CseItem
import com.google.gson.reflect.TypeToken

class CseItemListType : TypeToken<ApiResponse<List<CseItem>>>()
