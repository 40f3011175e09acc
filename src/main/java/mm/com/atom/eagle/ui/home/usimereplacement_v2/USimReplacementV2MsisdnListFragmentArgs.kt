package mm.com.atom.eagle.ui.home.usimereplacement_v2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of TalreBexV2MsisdnListFragment: the category picked on the category list, as
 * ToMsisdnListDirections passes it ("categoryId", -1 when absent).
 */
data class USimReplacementV2MsisdnListFragmentArgs(val transferType: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): USimReplacementV2MsisdnListFragmentArgs {
            bundle.classLoader = USimReplacementV2MsisdnListFragmentArgs::class.java.classLoader
            return USimReplacementV2MsisdnListFragmentArgs(bundle.getInt("categoryId", -1))
        }
    }
}
