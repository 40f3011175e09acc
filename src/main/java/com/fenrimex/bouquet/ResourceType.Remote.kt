/*
 * Parcelable ResourceType case pairing a URL with a header map; toString prints both, headers
 * included.
 */
package com.fenrimex.bouquet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class `ResourceType$Remote`(val url : String, val headers : HashMap<String, String>) : ResourceType(), Parcelable {
    override fun toString(): String = "Remote(url=$url, headers=$headers)"
}
