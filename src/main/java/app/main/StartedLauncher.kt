package app.main

import androidx.lifecycle.Lifecycle
import com.google.android.gms.internal.measurement.l3_2
import app.render.t0_2
import mm.com.atom.eagle.ui.MainActivity

public class StartedLauncher (private val activity: MainActivity) {
    public suspend operator fun invoke () {
        val STARTED = Lifecycle.State.STARTED
        l3_2.X0(activity, STARTED) {
            // userManager is read inside the block rather than stored when this launcher is
            // constructed.
            val userManager = activity.userManager
            t0_2.M(
                userManager.pendingCount,
                OptionsTypeToken(activity)
            )
        }
    }
}
