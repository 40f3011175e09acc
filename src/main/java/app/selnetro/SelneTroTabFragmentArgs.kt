/*
 * Rebuilds the navigation arguments of the stock tab screen from a Bundle. Each key is read only
 * when present: an absent array becomes null and an absent number becomes -1.
 */
package app.selnetro

import android.os.Bundle

import androidx.navigation.NavArgs

import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem

data class SelneTroTabFragmentArgs(
    val argLowStockList: Array<SelneTroItem>?,
    val argAllStockList: Array<SelneTroItem>?,
    val argPosition: Int,
    val argCseId: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelneTroTabFragmentArgs {
            // The bundle's class loader is set to this class's loader so that the parcelled
            // SelneTroItem arrays can be unmarshalled.
            bundle.classLoader = SelneTroTabFragmentArgs::class.java.classLoader
            // A present key holding null also produces a null list.
            val required = bundle.containsKey("arg_low_stock_list")
            val low = if (required) {
                // Each element is cast to SelneTroItem, so an array holding any other Parcelable
                // type throws ClassCastException here.
                bundle.getParcelableArray(
                    "arg_low_stock_list",
                )?.let { array -> Array(array.size) { index -> array[index] as SelneTroItem } }
            } else {
                null
            }
            val all = if (bundle.containsKey("arg_all_stock_list")) {
                bundle.getParcelableArray(
                    "arg_all_stock_list",
                )?.let { array -> Array(array.size) { index -> array[index] as SelneTroItem } }
            } else {
                null
            }
            // Because -1 stands for an absent key, a stored -1 cannot be told apart from a missing
            // one.
            val position = if (bundle.containsKey("arg_position")) {
                bundle.getInt("arg_position")
            } else {
                -1
            }
            val cseId = if (bundle.containsKey("arg_cse_id")) {
                bundle.getInt("arg_cse_id")
            } else {
                -1
            }
            return SelneTroTabFragmentArgs(
                argLowStockList = low,
                argAllStockList = all,
                argPosition = position,
                argCseId = cseId,
            )
        }
    }
}
