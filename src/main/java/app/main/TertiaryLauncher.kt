/*
 * When invoked, this passes the activity and the STARTED state to l3_2.X0. The block given there
 * reads the user manager's profile state and hands it, with a ProfileRecreateCollector for this
 * activity, to t0_2.M.
 */
package app.main

import androidx.lifecycle.Lifecycle
import com.google.android.gms.internal.measurement.l3_2
import app.render.t0_2
import mm.com.atom.eagle.ui.MainActivity

public class TertiaryLauncher (private val activity: MainActivity) {
    public suspend operator fun invoke () {
        val started = Lifecycle.State.STARTED

        l3_2.X0(activity, started) {
            val userManager = activity.userManager
            val profileState = userManager.getProfileState()
            t0_2.M(
                profileState,
                ProfileRecreateCollector(activity),
            )
        }
    }
}
