/*
 * Robolectric tests that sign a seeded user in against the stub backend and then walk the notices
 * and help screens. These are the notification list behind the home's bell, the Important Notices
 * card, Contact us and Get Atom Store. Each test drives the UI only through taps on laid-out
 * views, polling with await or awaitFrames until a view or a backend fact appears. It then checks
 * both the screen's texts and the backend's state. The dialog helper finds the pop-up that must be
 * answered before the card's list can show a read notice.
 */
package mm.com.atom.eagle

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.hilt2.ImportantNoticeDialogFragment
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.SettingsRun.signIn
import mm.com.atom.eagle.SettingsRun.withApp
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.contactus.ContactUsFragment
import mm.com.atom.eagle.ui.home.getatomstore.landing.GetAtomStoreLandingFragment
import mm.com.atom.eagle.ui.home.importantnotices.details.ImportantNoticeDetailsFragment
import mm.com.atom.eagle.ui.home.importantnotices.landing.ImportantNoticeListFragment
import mm.com.atom.eagle.ui.home.notification.NotificationDetailsFragment
import mm.com.atom.eagle.ui.home.notification.NotificationListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.HomeEndpoints
import stubs.backend.NewsEndpoints

/**
 * The notices and help screens: the legacy notification list behind the home's bell,
 * the Important Notices card, Contact us and Get Atom Store.
 */
@RunWith(RobolectricTestRunner::class)
class NoticesTest {
    /**
     * The seed POS number shared by the three tests that sign in with it.
     */
    private val pos = "9790000000"

    @Test
    fun distributorOpensANotificationFromTheHomeBell() = AppRun.withSignedIn("9791000007") { backend, scenario ->
        val list = NotificationRun.openNotifications(scenario, 4)
        // Only laid-out rows give visible texts, so this checks three of the four notifications.
        assertTrue(AppRun.visibleTexts(list).containsAll(listOf("Partner news is out", "June sales campaign", "Holiday hours")))
        // The third row on screen, whose details hold the holiday body asserted below.
        scenario.onActivity { AppRun.tap(list.getChildAt(2)) }
        val details = scenario.awaitFrames(what = "the notification details") { ScreenRun.shown<NotificationDetailsFragment>(it)?.view }
        assertEquals("Distributor warehouses close early on the holiday.", details.findViewById<TextView>(R.id.tvBody)!!.text.toString())
        // takeIf turns false into null, so this polls until the backend records the notice as read
        // for the opened notification.
        val read = scenario.awaitFrames(what = "the notification read at the server") { NewsEndpoints.state(backend.state()).read(7, 502).takeIf { it } }
        assertTrue(read)
    }

    @Test
    fun posReadsAnImportantNoticeAgainFromTheCard() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        // The home's pop-up asks for the unread notice first; read there, it joins the card's list.
        val notice = scenario.awaitFrames(what = "the important notice pop-up") { dialog<ImportantNoticeDialogFragment>(it)?.takeIf { d -> d.requireView().findViewById<View>(R.id.cbAcceptance)!!.width > 0 } }
        scenario.onActivity { AppRun.tap(notice.requireView().findViewById<CheckBox>(R.id.cbAcceptance)!!) }
        // OK is polled for isEnabled, because the tap on the acceptance box enables it.
        val ok = scenario.awaitFrames(what = "the notice's OK enabled") { notice.requireView().findViewById<View>(R.id.btnOk)!!.takeIf { it.isEnabled } }
        scenario.onActivity { AppRun.tap(ok) }
        // The test waits for the backend to record the read before opening the card, so the card's
        // list is built with the notice in it.
        scenario.await(what = "the notice read") { HomeEndpoints.home(backend.state()).noticesRead(9)[1] }

        ComposeRun.openCard(scenario, "Important Notices")
        // The test needs exactly one category, with its card laid out before the tap.
        val categories = scenario.awaitFrames(what = "the notice categories") { activity ->
            ScreenRun.shown<ImportantNoticeListFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.rvImportantNotice)?.takeIf { it.childCount == 1 && it.getChildAt(0).findViewById<View>(R.id.categoryCard)!!.width > 0 }
        }
        scenario.onActivity { AppRun.tap(categories.getChildAt(0).findViewById<View>(R.id.categoryCard)!!) }
        // The notices list sits inside the category row and becomes shown only after the tap
        // expands the row, so it is looked up again from the row on each frame.
        val row = scenario.awaitFrames(what = "the category's notices") {
            categories.getChildAt(0)?.findViewById<RecyclerView>(R.id.rvImportantNoticeItem)?.takeIf { r -> r.isShown && r.childCount == 1 && r.getChildAt(0).findViewById<View>(R.id.noticeCard)!!.width > 0 }
        }
        scenario.onActivity { AppRun.tap(row.getChildAt(0).findViewById<View>(R.id.noticeCard)!!) }
        // The content is polled until it is non-empty, because the details screen can appear
        // before its text is filled.
        val details = scenario.awaitFrames(what = "the notice details") { activity ->
            ScreenRun.shown<ImportantNoticeDetailsFragment>(activity)?.view?.findViewById<TextView>(R.id.tvNoticeContent)?.takeIf { it.text.isNotEmpty() }
        }
        // trim drops the whitespace around the content so only the notice's sentence is compared.
        assertEquals("From the 1st of next month the e-load commission for partners is 3.5%.", details.text.toString().trim())
    }

    @Test
    fun posSeesItsSupportContacts() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        ComposeRun.openCard(scenario, "Contact us")
        val contacts = scenario.awaitFrames(what = "the contacts") { activity ->
            ScreenRun.shown<ContactUsFragment>(activity)?.view?.takeIf { v -> "Min Thu (CSE)" in AppRun.visibleTexts(v) }
        }
        val texts = AppRun.visibleTexts(contacts)
        // visibleTexts keeps screen order, so the label shown just before the name must be its
        // role.
        assertEquals("CSE", texts[texts.indexOf("Min Thu (CSE)") - 1])
        // The message carries the texts found, so a failure shows what the screen held.
        assertTrue("the POS's CSE, distributor and MCL: $texts", texts.containsAll(listOf("9791000008", "Golden Land Distribution (DTR)", "9791000007", "Su Su (MCL)")))
    }

    @Test
    fun posShowsTheStoreQr() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        ComposeRun.openCard(scenario, "Get Atom Store")
        val pager = scenario.awaitFrames(what = "the store QR page") { activity ->
            ScreenRun.shown<GetAtomStoreLandingFragment>(activity)?.view?.findViewById<ViewPager2>(R.id.vpAtomStoreQr)
        }
        // The landing's pager holds two pages.
        assertEquals(2, pager.adapter!!.itemCount)
        // The QR view is looked up in the whole activity, and the test waits until a drawable is
        // set on it.
        val qr = scenario.awaitFrames(what = "the store's QR code") { activity ->
            activity.findViewById<ImageView>(R.id.ivQrCode)?.takeIf { it.drawable != null }
        }
        assertNotNull(qr.drawable)
    }

    /**
     * This looks only at the activity's top-level fragments and returns the first one of type T
     * that has a view and a dialog showing. It returns null until such a dialog is up, which is
     * what lets awaitFrames poll it.
     */
    private inline fun <reified T : DialogFragment> dialog(activity: MainActivity): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null && it.dialog?.isShowing == true }
}
