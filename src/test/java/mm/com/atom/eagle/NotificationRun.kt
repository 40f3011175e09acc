package mm.com.atom.eagle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.notification.NotificationListFragment

/**
 * What the news and notification tests do as a user: open the notification list behind the home's bell.
 */
object NotificationRun {
    /** Taps the home's bell; returns the notification list once it shows [count] rows. */
    fun openNotifications(scenario: ActivityScenario<MainActivity>, count: Int): RecyclerView {
        val bell = scenario.awaitFrames(what = "the home's bell") { it.findViewById<View>(R.id.ivNotifications)?.takeIf { v -> v.isShown } }
        scenario.onActivity { AppRun.tap(bell) }
        return scenario.awaitFrames(what = "the notification list") { activity ->
            ScreenRun.shown<NotificationListFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.rvNotifications)?.takeIf { it.adapter?.itemCount == count && it.childCount > 2 }
        }
    }
}
