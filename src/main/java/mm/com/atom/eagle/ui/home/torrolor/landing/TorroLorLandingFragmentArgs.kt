package mm.com.atom.eagle.ui.home.torrolor.landing

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The lucky wheel landing's argument: the title its header shows (null when the link gives none).
 */
data class TorroLorLandingFragmentArgs(val title: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TorroLorLandingFragmentArgs {
            bundle.classLoader = TorroLorLandingFragmentArgs::class.java.classLoader
            return TorroLorLandingFragmentArgs(if (bundle.containsKey("title")) bundle.getString("title") else null)
        }
    }
}
