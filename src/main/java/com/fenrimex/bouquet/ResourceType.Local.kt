/*
 * Parcelable ResourceType case wrapping an Android Uri, printed as Local(uri=…) with the Uri's
 * string form.
 */
package com.fenrimex.bouquet

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class `ResourceType$Local`(val uri : Uri) : ResourceType(), Parcelable {
    override fun toString(): String = "Local(uri=$uri)"
}
