package ixlatro

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest

interface CalreNixApi {

    /**
     * Sets the secondary password from the request.
     */
    suspend fun setCalreNix(request: CalreNixSetRequest): ApiResponse<*>?

}
