package mm.com.atom.eagle.data.model.requestmodel

import wd.b_2

/**
 * id is a nullable string and defaults to null.
 */
data class ResendOtpRequest(
    @field:b_2("id")
    val id: String? = null
)
