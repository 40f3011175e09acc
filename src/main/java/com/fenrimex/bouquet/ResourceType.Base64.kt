/*
 * Parcelable ResourceType case holding a string file value, printed as Base64(file=…).
 */
package com.fenrimex.bouquet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class `ResourceType$Base64`(val file : String) : ResourceType(), Parcelable {
    override fun toString(): String = "Base64(file=$file)"
}
