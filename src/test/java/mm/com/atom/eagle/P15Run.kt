package mm.com.atom.eagle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.notification.NotificationListFragment

/**
 * What the news and notification tests (part P15) do as a user: start signed in (a distributor's
 * sign-in OTP is read from the SMS, which the app's OTP screen reads itself) and open the
 * notification list behind the home's bell.
 */
object P15Run {
    /** Taps the home's bell; returns the notification list once it shows [count] rows. */
    fun openNotifications(scenario: ActivityScenario<MainActivity>, count: Int): RecyclerView {
        val bell = scenario.awaitFrames(what = "the home's bell") { it.findViewById<View>(R.id.ivNotifications)?.takeIf { v -> v.isShown } }
        scenario.onActivity { AppRun.tap(bell) }
        return scenario.awaitFrames(what = "the notification list") { activity ->
            P04Run.shown<NotificationListFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.rvNotifications)?.takeIf { it.adapter?.itemCount == count && it.childCount > 2 }
        }
    }
}
