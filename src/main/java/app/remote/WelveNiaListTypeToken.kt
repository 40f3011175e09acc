/*
 * Gson type token for an ApiResponse wrapping a list of WelveNiaResponse items.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse
import com.google.gson.reflect.TypeToken

class WelveNiaListTypeToken :

    TypeToken<ApiResponse<List<WelveNiaResponse>>>()
