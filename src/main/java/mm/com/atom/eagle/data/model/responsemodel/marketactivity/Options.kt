package mm.com.atom.eagle.data.model.responsemodel.marketactivity

import serialization.JsonKey

/**
 * A missing "choices" key leaves null, not an empty list.
 */
@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
data class Options(@JsonKey("choices") val choices: List<String>? = null)
