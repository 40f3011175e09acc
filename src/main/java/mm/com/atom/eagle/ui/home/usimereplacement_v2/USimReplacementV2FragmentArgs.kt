package mm.com.atom.eagle.ui.home.usimereplacement_v2

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of TalreBexV2Fragment: the number picked on the MSISDN list ("selectMsisdn") and its category ("categoryId"). */
data class USimReplacementV2FragmentArgs(val selectMsisdn: String?, val categoryId: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): USimReplacementV2FragmentArgs {
            bundle.classLoader = USimReplacementV2FragmentArgs::class.java.classLoader
            return USimReplacementV2FragmentArgs(bundle.getString("selectMsisdn"), bundle.getInt("categoryId", -1))
        }
    }
}
