package mm.com.atom.eagle

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.SimSalesEndpoints

/**
 * A SIM sale with a device: a signed-in POS opens the SIM sales card; an IMEI short of 15 digits is not
 * sent; the IMEI scanned with the field's scan icon fills it, and the sale of a network SIM is recorded by the
 * stand-in for the seller and its answer shown.
 */
@RunWith(RobolectricTestRunner::class)
class IseSimSaleTest {
    @Test
    fun posRecordsASimSaleWithTheDeviceImei() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ComposeRun.openCard(scenario, "SIM sales")
        val imei = scenario.await(what = "the SIM sales form") { it.findViewById<EditText>(R.id.etImei) }
        val sales = SimSalesEndpoints.simSales(backend.state())
        scenario.awaitFrames(what = "the form laid out") { imei.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.typeInto(imei, "35693803564") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.typeInto(activity.findViewById<EditText>(R.id.etMsisdn)!!, "9771000101") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnSubmit)!!) }
        val error = scenario.await(what = "the IMEI's error") { imei.error }
        scenario.onActivity { activity ->
            assertEquals(activity.getString(R.string.text_imei_should_contain_15_digit), error.toString())
            assertNull("a short IMEI is not sent", sales.sale("9771000101"))
            AppRun.tap(activity.findViewById<View>(R.id.ivImeiScan)!!)
        }
        // The IMEI's scan icon opens the scanner dialog; the code its camera reads fills the IMEI field.
        ScannerTest.scan(scenario, "356938035643809") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.barcode_scanner) }
        scenario.awaitFrames(what = "the scanner closed") { ShadowDialog.getLatestDialog()?.takeIf { !it.isShowing } }
        assertEquals("the scanned IMEI", "356938035643809", imei.text.toString())
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnSubmit)!!) }
        val sale = scenario.await(what = "the sale's answer") { ShadowToast.getTextOfLatestToast()?.let { sales.sale("9771000101") } }
        assertEquals("356938035643809", sale.get("device_imei").asString)
        assertEquals(9, sale.get("seller_id").asInt)
        assertEquals("The SIM sale of 9771000101 is recorded (${sale.get("transaction_id").asString})", ShadowToast.getTextOfLatestToast())
    }
}
