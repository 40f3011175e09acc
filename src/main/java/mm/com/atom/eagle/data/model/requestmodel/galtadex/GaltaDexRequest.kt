package mm.com.atom.eagle.data.model.requestmodel.galtadex

import json.JsonKey

/**
 * serials is mutable, so callers can add serials after building the request.
 */
data class GaltaDexRequest(

    @field:JsonKey("serials")
    val serials: MutableList<String> = mutableListOf()
)
