package mm.com.atom.eagle

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ProgressDialog
import app.safety3.ConfirmCallDialog
import app.safety3.SafeConfirmationDialog
import app.safety3.SafeReminderDialog
import androidx.test.core.app.ActivityScenario
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import app.hilt2.ImportantNoticeDialogFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import app.eagle.eloadsectask.EloadSecTelroTecSummaryDialog
import app.profile.PrefsRepository
import androidx.datastore.preferences.core.edit
import java.util.SimpleTimeZone
import java.util.TimeZone
import androidx.compose.ui.semantics.SemanticsActions
import mm.com.atom.eagle.ui.MainActivity
import notification.GamificationNotificationDialog
import notification.NotificationPopupDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.HomeEndpoints
import stubs.backend.SellingEndpoints

/**
 * The home's pop-up checks: after sign-in the home asks for the latest notifications and
 * pops up each important notice the user has not read; the notice is read with its checkbox and
 * button, which marks it read at the server. Thirty seconds on, the lucky-ticket pop-up of the
 * gamification check shows, and the check notes when it ran (it asks again after half an hour).
 * Started again, the home raises no notice: the server has none left unread for the user.
 */
@RunWith(RobolectricTestRunner::class)
class HomePopupTest {

    @Test
    fun importantNoticePopsUpUntilReadThenTheLuckyTicket() {
        val backend = AppRun.startBackend()
        try {
            val user = backend.state().user("9790000000")
            AppRun.signInStored(backend, user.msisdn, user.mpin, user.loginType)
            AppRun.launch().use { scenario ->
                val notice = scenario.awaitFrames(what = "the important notice pop-up") { a -> dialog<ImportantNoticeDialogFragment>(a)?.takeIf { it.requireView().width > 0 } }
                val texts = AppRun.visibleTexts(notice.requireView()).map { it.trim() }
                assertTrue("the notice's title and text: $texts", "New e-load commission from next month" in texts &&
                    "From the 1st of next month the e-load commission for partners is 3.5%." in texts)
                val accept = notice.requireView().findViewById<View>(R.id.btnOk)!!
                assertFalse("the button waits for the checkbox", accept.isEnabled)
                scenario.onActivity { AppRun.tap(notice.requireView().findViewById<CheckBox>(R.id.cbAcceptance)!!) }
                scenario.onActivity { AppRun.tap(accept) }
                scenario.await(what = "the notice read at the server") { HomeEndpoints.home(backend.state()).noticesRead(user.id)[1] }
                scenario.await(what = "the notice pop-up gone") { activity -> (dialog<ImportantNoticeDialogFragment>(activity) == null).takeIf { it } }

                // The gamification check waits half a minute after the home opens.
                val ticket = scenario.await(timeoutMs = 45_000, what = "the lucky-ticket pop-up") { dialog<GamificationNotificationDialog>(it) }
                assertTrue("the tickets shown", "LT-0001, LT-0002" in AppRun.visibleTexts(ticket.requireView()))
                val close = scenario.awaitFrames(what = "the pop-up's close laid out") { ticket.requireView().findViewById<View>(R.id.btnClose)!!.takeIf { it.width > 0 } }
                scenario.onActivity { AppRun.tap(close) }
                // The check stores when it ran beside the pop-up, not before it: wait for the note.
                val prefs = AppParts.of(scenario).prefs
                scenario.await(what = "the gamification check's note of when it ran") {
                    runBlocking { prefs.gamificationNotificationRetrieveTimeFlow.first() }.takeIf { it > 0 }
                }
            }
            AppRun.launch().use { scenario ->
                // The notice check finds nothing left to read and notes when it looked.
                val prefs = AppParts.of(scenario).prefs
                scenario.await(what = "the notice check done") {
                    runBlocking { prefs.lastImportantNoticeRetrieveTimeFlow.first() }.takeIf { it > 0 }
                }
                scenario.onActivity { activity -> assertEquals(null, dialog<ImportantNoticeDialogFragment>(activity)) }
            }
        } finally {
            backend.stop()
        }
    }

    /**
     * The home's inbox check: with unread inbox contents on the profile and no inbox check for half an hour, the
     * home asks for the latest notifications and pops up each unread content. An important notice (HIGH) clears the
     * queue, so the contents pop up once no notice is left unread: a notice left unread pops up again on the next start,
     * once and alone, and the contents follow once it is read.
     */
    @Test
    fun unreadInboxContentPopsUpOnceNoNoticeIsLeft() {
        val backend = AppRun.startBackend()
        try {
            val user = backend.state().user("9790000000")
            AppRun.signInStored(backend, user.msisdn, user.mpin, user.loginType)
            AppRun.launch().use { scenario -> scenario.await(what = "the important notice pop-up") { dialog<ImportantNoticeDialogFragment>(it) } }
            AppRun.launch().use { scenario ->
                val notice = scenario.awaitFrames(what = "the unread notice's pop-up") { a -> dialog<ImportantNoticeDialogFragment>(a)?.takeIf { it.requireView().width > 0 } }
                scenario.onActivity { assertEquals("the pop-ups shown with the notice", 1, shown(it)) }
                scenario.onActivity { AppRun.tap(notice.requireView().findViewById<CheckBox>(R.id.cbAcceptance)!!) }
                scenario.onActivity { AppRun.tap(notice.requireView().findViewById<View>(R.id.btnOk)!!) }
                val popup = scenario.await(what = "the inbox pop-up") { dialog<NotificationPopupDialog>(it) }
                scenario.onActivity { assertEquals("the pop-ups shown with the inbox's", 1, shown(it)) }
                val texts = AppRun.visibleTexts(popup.requireView()).map { it.trim() }
                assertTrue("the first unread content: $texts", "App update available" in texts)
            }
        } finally {
            backend.stop()
        }
    }

    /**
     * The e-load secondary task-sheet check (through to the task sheet's summary): an outlet on the sheet, never asked before,
     * gets its month's e-load secondary achievement popped up on the home; closed, the check notes when it asked.
     */
    @Test
    fun eloadSecondarySummaryPopsUpForAnOutletOnTheSheet() = AppRun.withSignedIn("9791000022") { _, scenario ->
        val read = mutableSetOf<DialogFragment>()
        val summary = scenario.awaitFrames(what = "the e-load secondary summary pop-up") { activity ->
            // The important notice (also HIGH) may come first: read it once, and the queue moves on.
            readNotice(activity, read)
            dialog<EloadSecTelroTecSummaryDialog>(activity)?.takeIf { "EL Sec Amt" in AppRun.visibleTexts(it.requireView()) }
        }
        val texts = AppRun.visibleTexts(summary.requireView()).map { it.trim() }
        assertTrue("the sheet's target and the outlet's achievement: $texts", "Target 2000000 · Achieved 0 (0%)" in texts)
        val close = ComposeRun.clickable(summary.requireView(), "Close")!!
        scenario.onActivity { close.config[SemanticsActions.OnClick].action!!.invoke() }
        scenario.await(what = "the summary closed") { activity -> (dialog<EloadSecTelroTecSummaryDialog>(activity) == null).takeIf { it } }
        // The check stores when it asked beside the pop-up, not before it: wait for the note.
        val prefs = AppParts.of(scenario).prefs
        scenario.await<Long>(what = "the check's note of when it asked") {
            runBlocking { prefs.dataStore.data.first()[PrefsRepository.eloadSecTelroTecNotificationRetrieveTime] }?.takeIf { it > 0 }
        }
    }

    /**
     * Before 10 AM the check is in the overnight slot begun at 4 PM the day before: the phone's clock at 3 AM, and the
     * summary last asked for a day ago (before that slot), the outlet gets the summary again.
     */
    @Test
    fun eloadSecondarySummaryPopsUpAgainInTheEarlyMorning() {
        val zone = TimeZone.getDefault()
        val utcMinutes = (System.currentTimeMillis() / 60_000 % 1440).toInt()
        TimeZone.setDefault(SimpleTimeZone((Math.floorMod(180 - utcMinutes + 720, 1440) - 720) * 60_000, "3 AM"))
        val backend = AppRun.startBackend()
        try {
            AppRun.launch().use { scenario ->
                scenario.onActivity { activity ->
                    runBlocking { (activity.userManager.preferences as PrefsRepository).dataStore.edit { it[PrefsRepository.eloadSecTelroTecNotificationRetrieveTime] = System.currentTimeMillis() - 86_400_000L } }
                }
            }
            val user = backend.state().user("9791000022")
            AppRun.signInStored(backend, user.msisdn, user.mpin, user.loginType)
            AppRun.launch().use { scenario ->
                val read = mutableSetOf<DialogFragment>()
                scenario.awaitFrames(what = "the e-load secondary summary pop-up") { activity ->
                    readNotice(activity, read)
                    dialog<EloadSecTelroTecSummaryDialog>(activity)?.takeIf { "EL Sec Amt" in AppRun.visibleTexts(it.requireView()) }
                }
            }
        } finally {
            backend.stop()
            TimeZone.setDefault(zone)
        }
    }

    /**
     * A notice accepted shows no more. Left unread once (the Activities tab tapped beside it), it pops up over
     * the next home alone; its box ticked and Accept tapped, it goes and the stand-in keeps the acceptance, and it comes
     * back neither as the next pop-up nor after the Activities tab and back: the first home's pop-ups leave the dialog
     * queue with its view, so no copy of the notice waits behind the one accepted.
     */
    @Test
    fun anAcceptedNoticeShowsNoMore() = AppRun.withSignedIn("9791000022") { backend, scenario ->
        // The e-load summary (also HIGH) answered last covers the notice: closed, the queue shows the notice again.
        var closed = false
        scenario.awaitFrames(what = "the notice") { activity ->
            dialog<EloadSecTelroTecSummaryDialog>(activity)?.takeIf { !closed }?.let { ComposeRun.clickable(it.requireView(), "Close") }
                ?.let { close -> closed = true; close.config[SemanticsActions.OnClick].action!!.invoke() }
            dialog<ImportantNoticeDialogFragment>(activity)
        }
        tabs(scenario, R.id.activitiesFragment, R.id.homeFragment)
        val notice = scenario.awaitFrames(what = "the notice over the next home") { a -> dialog<ImportantNoticeDialogFragment>(a)?.takeIf { it.requireView().width > 0 } }
        scenario.onActivity { assertEquals("the pop-ups shown with the notice", 1, shown(it)) }
        scenario.onActivity { AppRun.tap(notice.requireView().findViewById<CheckBox>(R.id.cbAcceptance)!!) }
        scenario.onActivity { AppRun.tap(notice.requireView().findViewById<View>(R.id.btnOk)!!) }
        val user = backend.state().user("9791000022")
        scenario.await(what = "the acceptance at the stand-in") { HomeEndpoints.home(backend.state()).noticesRead(user.id)[1] }
        for (round in listOf("after Accept", "after the Activities tab and back")) {
            if (round != "after Accept") tabs(scenario, R.id.activitiesFragment, R.id.homeFragment)
            val next = scenario.await(what = "the next pop-up $round") { activity ->
                activity.supportFragmentManager.fragments.firstOrNull { it is DialogFragment && it !== notice && it.dialog?.isShowing == true }
            }
            assertFalse("the notice shown again $round", next is ImportantNoticeDialogFragment)
        }
    }

    /**
     * The CSE home's safety pop-up check: a CSE not marked safe today is reminded to report safe, with the hotline
     * numbers; a tapped number asks to confirm the call.
     */
    @Test
    fun cseNotMarkedSafeIsRemindedWithTheHotline() = AppRun.withSignedIn("9791000008") { _, scenario ->
        val reminder = reminder(scenario)
        val numbers = reminder.requireView().findViewById<TextView>(R.id.tvPhoneNumber)!!
        assertEquals("09791000100", numbers.text.toString())
        scenario.awaitFrames(what = "the hotline laid out") { numbers.takeIf { it.layout != null && it.width > 0 } }
        scenario.onActivity { AppRun.tapLink(numbers) }
        val call = scenario.await(what = "the call confirmation") { activity ->
            all(activity.supportFragmentManager).filterIsInstance<ConfirmCallDialog>().firstOrNull { it.dialog?.isShowing == true }
        }
        val texts = AppRun.visibleTexts(call.requireView())
        assertTrue("the call to confirm: $texts", "09791000100" in texts && "Confirm" in texts)
        // Confirmed, the call is posted as not safe, and the dialer opens with the number (not the safe confirmation)
        val confirm = scenario.awaitFrames(what = "the call's Confirm laid out") { call.requireView().findViewById<View>(R.id.tvConfirm)!!.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(confirm) }
        val dial = scenario.awaitFrames(what = "the dialer") { a -> shadowOf(a).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL to "tel:09791000100", dial.action to dial.dataString)
    }

    /**
     * Safe on the reminder marks the CSE safe: the reminder closes for the confirmation, and the next home raises it no
     * more; the home loads with nothing left over it (its progress bar goes, no loading dialog stays).
     */
    @Test
    fun safeClosesTheReminderForTheDay() = AppRun.withSignedIn("9791000008") { _, scenario ->
        markSafe(scenario)
        // To another tab and back: the home asks again, and the stand-in wants no reminder now.
        tabs(scenario, R.id.activitiesFragment, R.id.homeFragment)
        assertTrue("the reminder is back", runCatching { reminder(scenario, 5_000) }.isFailure)
        scenario.onActivity { activity ->
            assertFalse("the home's progress bar", activity.findViewById<View>(R.id.clProgressBarHome)!!.isShown)
            assertTrue("a loading dialog over the home", ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing })
        }
    }

    /**
     * The CSE's first visit to its Performance tab, the home's pop-ups answered, pops up today's task sheet: each
     * task with its share of the target and the sheet's four rows (target, achieved, gap, required run rate).
     */
    @Test
    fun csesFirstPerformanceVisitPopsUpTodaysTaskSheet() = AppRun.withSignedIn("9791000008") { backend, scenario ->
        // The POS below the CSE sells 20,000 MMK of e-load today, against the CSE's 50,000 a day (performance-seed.json).
        val state = backend.state()
        SellingEndpoints.selling(state).addRecharge(state.user("9790000000").id, "9795550001", 20000.0, "E-load", state.nowMillis())
        markSafe(scenario)
        val tab = readingNotices(scenario, what = "the home with nothing over it") { activity ->
            activity.findViewById<View>(R.id.prefFragment)?.takeIf { it.width > 0 && ShadowDialog.getShownDialogs().none { d -> d.isShowing } }
        }
        scenario.onActivity { AppRun.tap(tab) }
        val sheet = scenario.await(what = "the task-sheet pop-up") {
            ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<RecyclerView>(R.id.rvTelroTecItems)?.childCount == 1 }
        }
        val texts = AppRun.visibleTexts(sheet.window!!.decorView).map { it.trim() }
        assertTrue("the task, its share, the rows and their figures: $texts",
            texts.containsAll(listOf("E-load sales", "40%", "TGT", "50,000", "ACHV", "20,000", "GAP", "30,000", "RRR")))
    }

    /** Safe on the CSE's safety reminder, then OK on the confirmation that the mark was posted. */
    private fun markSafe(scenario: ActivityScenario<MainActivity>) {
        val reminder = reminder(scenario)
        val safe = scenario.awaitFrames(what = "the reminder's Safe laid out") { reminder.requireView().findViewById<View>(R.id.btnSafe)!!.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(safe) }
        val ok = scenario.awaitFrames(what = "the safe confirmation") { activity ->
            all(activity.supportFragmentManager).filterIsInstance<SafeConfirmationDialog>().firstOrNull { it.dialog?.isShowing == true }
                ?.requireView()?.findViewById<View>(R.id.btnOk)?.takeIf { it.width > 0 }
        }
        scenario.onActivity { AppRun.tap(ok) }
    }

    /** The CSE's safety reminder, alone once the important notices over it (also HIGH) are read. */
    private fun reminder(scenario: ActivityScenario<MainActivity>, timeoutMs: Long = 20_000): SafeReminderDialog =
        readingNotices(scenario, timeoutMs, "the safety reminder") { activity ->
            dialog<SafeReminderDialog>(activity)?.takeIf { dialog<ImportantNoticeDialogFragment>(activity) == null }
        }

    /** Waits for [done], reading each important notice that shows, once each, as the queue moves on. */
    private fun <T> readingNotices(scenario: ActivityScenario<MainActivity>, timeoutMs: Long = 20_000, what: String, done: (MainActivity) -> T?): T {
        val read = mutableSetOf<DialogFragment>()
        return scenario.awaitFrames(timeoutMs, what) { activity ->
            readNotice(activity, read)
            done(activity)
        }
    }

    /** A step of reading the important notice shown, if not [read] yet: ticks its box (where it has one), then taps its button once enabled. */
    private fun readNotice(activity: MainActivity, read: MutableSet<DialogFragment>) {
        val notice = dialog<ImportantNoticeDialogFragment>(activity)?.takeIf { it !in read && it.requireView().width > 0 } ?: return
        val box = notice.requireView().findViewById<CheckBox>(R.id.cbAcceptance)!!
        val ok = notice.requireView().findViewById<View>(R.id.btnOk)!!
        if (box.isShown && !box.isChecked) AppRun.tap(box) else if (ok.isEnabled) { read.add(notice); AppRun.tap(ok) }
    }

    /** Taps each bottom-navigation tab in turn, as a finger does. */
    private fun tabs(scenario: ActivityScenario<MainActivity>, vararg ids: Int) = ids.forEach { tab ->
        scenario.await(what = "the tab $tab") { it.findViewById<View>(tab)?.takeIf { v -> v.isShown } }.let { v -> scenario.onActivity { AppRun.tap(v) } }
    }

    /** How many pop-ups (the queue's dialogs) show at once. */
    private fun shown(activity: MainActivity): Int = activity.supportFragmentManager.fragments.count { it is DialogFragment && it.dialog?.isShowing == true }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : DialogFragment> dialog(activity: MainActivity): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null && it.dialog?.isShowing == true }
}
