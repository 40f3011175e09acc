/*
 * Each test signs in one seeded number with TeamRun.withHome, writes check-ins straight into the
 * backend's visits state, opens a home card and waits for the counts and texts the screens show.
 * Check-ins are timed from state.nowMillis(), and subtracting 86,400,000 ms moves one a day back.
 * TeamRun.awaitText waits until a shown text matches and returns the texts on screen, which the
 * asserts then search.
 */
package mm.com.atom.eagle

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.VisitsEndpoints

/**
 * Field visits: a POS shows its check-in QR code, a CSE reads its team's attendance and the
 * check-ins behind it, an MCL tracks the visits to its shops; the counts are the stand-in's check-ins of
 * the day.
 */
@RunWith(RobolectricTestRunner::class)
class VisitsTest {
    @Test
    fun posShowsAQrCodeTheBackendIssuedForIt() = TeamRun.withHome("9790000000") { backend, scenario ->
        ComposeRun.openCard(scenario, "My QR")
        // The wait goes on until ivQrCode holds a BitmapDrawable, whose bitmap is then decoded.
        val image = scenario.await(what = "the QR image") { a ->
            a.findViewById<ImageView>(R.id.ivQrCode)?.drawable as? BitmapDrawable
        }.bitmap
        // Copies all pixels as ARGB ints with a stride of the image width, the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        // QRCodeReader.decode throws when it finds no code, which fails the test.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
        val code = JsonParser.parseString(text).asJsonObject
        // The tranx_id of the decoded JSON looks up the QR record the backend issued.
        val qr = VisitsEndpoints.state(backend.state()).qr(code["tranx_id"].asString)
        // Owner 9 is the POS that the other tests check in to; the QR must belong to the signed-in
        // POS itself.
        assertEquals("the code is the POS's own: $text", 9, qr.ownerId)
        assertEquals("9790000000", code["user_msisdn"].asString)
        assertTrue(TeamRun.awaitText(scenario, "the expiry") { it.startsWith("QR code expires in") }.isNotEmpty())
    }

    @Test
    fun cseReadsAttendanceAndTheCheckInsBehindIt() = TeamRun.withHome("9791000008") { backend, scenario ->
        val state = backend.state()
        // The CSE (id 8) visited its POS (id 9) today; its shops are the two POS and the retail outlet below it.
        VisitsEndpoints.state(state).checkIn(8, 9, state.nowMillis(), null, "16.8", "96.1")
        ComposeRun.openCard(scenario, "Attendance")
        // "1/3" is the one check-in at shop 9 against the CSE's three shops; the MCL row shows
        // 0/3.
        scenario.await(what = "the CSE count") { a -> a.findViewById<android.widget.TextView>(R.id.tvCseTotal)?.text?.takeIf { it == "1/3" } }
        assertEquals("0/3", scenario.await(what = "the MCL count") { it.findViewById<android.widget.TextView>(R.id.tvMclTotal)?.text?.toString() })

        val cse = scenario.awaitFrames(what = "the CSE row") { it.findViewById<android.view.View>(R.id.rlCseLayout)?.takeIf { v -> v.width > 0 } }
        // Tapping the CSE row opens its check-in list and moves navigation to belneTorTabFragemnt,
        // checked below.
        scenario.onActivity { AppRun.tap(cse) }
        val texts = TeamRun.awaitText(scenario, "the CSE check-ins") { it == "Shwe Mobile Shop (POS)" }
        assertTrue("the progress: $texts", texts.contains("Progress check in: 1 / 3"))
        assertEquals(R.id.belneTorTabFragemnt, TeamRun.destination(scenario))
    }

    @Test
    fun mclTracksTheVisitsToItsShopsByShopRole() = TeamRun.withHome("9791000005") { backend, scenario ->
        val state = backend.state()
        VisitsEndpoints.state(state).checkIn(8, 9, state.nowMillis(), null, "16.8", "96.1")
        // A visit of another day does not count.
        VisitsEndpoints.state(state).checkIn(8, 18, state.nowMillis() - 2 * 86_400_000L, null, null, null)
        ComposeRun.openCard(scenario, "Visit tracker")
        // Only shop 9's check-in is today, giving 1 of 2 POS; shop 18's lies two days back, so
        // retailers stay at 0/1.
        scenario.await(what = "the POS count") { a -> a.findViewById<android.widget.TextView>(R.id.tvPosTotal)?.text?.takeIf { it == "1/2" } }
        assertEquals("0/1", scenario.await(what = "the retailers count") { it.findViewById<android.widget.TextView>(R.id.tvRetailersTotal)?.text?.toString() })

        val retailers = scenario.awaitFrames(what = "the retailers row") { it.findViewById<android.view.View>(R.id.rlRetailersLayout)?.takeIf { v -> v.width > 0 } }
        scenario.onActivity { AppRun.tap(retailers) }
        // The wait ends on the progress line rather than on a shop name, since no retailer row is
        // expected.
        val texts = TeamRun.awaitText(scenario, "the retailers' visits") { it == "Progress check in: 0 / 1" }
        assertTrue("no retailer visited today: $texts", !texts.contains("Myawaddy Trade Outlet (MTR)"))
    }

    @Test
    fun distributorReviewsItsCsesCheckInsDayByDay() = TeamRun.withHome("9791000007") { backend, scenario ->
        val state = backend.state()
        // Two check-ins by the one CSE (id 8) today, at shops 9 and 22: the check-in count is 2
        // and the CSE count is 1.
        VisitsEndpoints.state(state).checkIn(8, 9, state.nowMillis(), null, null, null)
        VisitsEndpoints.state(state).checkIn(8, 22, state.nowMillis(), null, null, null)
        ComposeRun.openCard(scenario, "SO & check-ins")
        scenario.await(what = "today's check-ins") { a -> a.findViewById<android.widget.TextView>(R.id.tvCheckInCount)?.text?.takeIf { it == "2" } }
        assertEquals("1", scenario.await(what = "the CSEs") { it.findViewById<android.widget.TextView>(R.id.tvCseCount)?.text?.toString() })
        val row = TeamRun.awaitText(scenario, "the CSE row") { it == "Min Thu (CSE)" }
        assertTrue("the title, the CSE's visits and the DTR above it: $row", row.containsAll(listOf("CSE sales orders and check-ins", "Golden Land Distribution (DTR)")))

        // The day before: no check-ins.
        val back = scenario.awaitFrames(what = "the previous-day arrow") { it.findViewById<android.view.View>(R.id.imgLeftArrow)?.takeIf { v -> v.width > 0 } }
        // The left arrow moves the shown day back one; both check-ins are today, so the wait ends
        // only once the count drops to "0".
        scenario.onActivity { AppRun.tap(back) }
        val yesterday = scenario.await(what = "yesterday's check-ins") { a -> a.findViewById<android.widget.TextView>(R.id.tvCheckInCount)?.text?.takeIf { it == "0" } }
        assertEquals("0", yesterday.toString())
    }
}
