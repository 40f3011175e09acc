package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse

/**
 * A named subclass keeps the nested generic argument recoverable through reflection.
 */
class WelveNiaListTypeToken :

    zd.a_2<ApiResponse<List<WelveNiaResponse>>>()
