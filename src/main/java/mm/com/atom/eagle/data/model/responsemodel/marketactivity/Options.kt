/*
 * Gson-mapped holder for a question's selectable choices as plain strings.
 */
package mm.com.atom.eagle.data.model.responsemodel.marketactivity

import com.google.gson.annotations.SerializedName

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
data class Options(@SerializedName("choices") val choices: List<String>? = null)
