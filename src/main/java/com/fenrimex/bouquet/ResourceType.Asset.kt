/*
 * Parcelable ResourceType case holding an integer asset id, printed as Asset(assetId=…).
 */
package com.fenrimex.bouquet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class `ResourceType$Asset`(val assetId : Int) : ResourceType(), Parcelable {
    override fun toString(): String = "Asset(assetId=$assetId)"
}
