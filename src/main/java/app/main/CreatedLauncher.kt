/*
 * When invoked, this passes the activity and the CREATED state to l3_2.X0. The block given there
 * hands the user manager's settings and a MainSettingsCollector for this activity to t0_2.M.
 */
package app.main

import androidx.lifecycle.Lifecycle
import com.google.android.gms.internal.measurement.l3_2
import app.render.t0_2
import mm.com.atom.eagle.ui.MainActivity

class CreatedLauncher (private val activity: MainActivity) {
    public suspend operator fun invoke () {
        val created = Lifecycle.State.CREATED
        l3_2.X0(activity, created) {
            val userManager = activity.userManager
            t0_2.M(
                userManager.settings,
                MainSettingsCollector(activity)
            )
        }
    }
}
