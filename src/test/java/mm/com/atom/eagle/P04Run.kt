package mm.com.atom.eagle

import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.belvilor.BelviLorVerificationFragment

/**
 * What the offer tests (part P04) do and look for: the power-load verification of a customer, and
 * the screens the offer cards lead to.
 */
object P04Run {
    /** The shown fragment of this class, anywhere in the activity's fragment tree. */
    inline fun <reified F : Fragment> shown(activity: MainActivity): F? =
        all(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed && it.view?.isShown == true }

    fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** On the Power load card's verification: types the customer's number and the MPIN and taps Check. */
    fun verifyCustomer(scenario: ActivityScenario<MainActivity>, customer: String, mpin: String) {
        ComposeRun.openCard(scenario, "Power load")
        val verification = scenario.await(what = "the verification") { shown<BelviLorVerificationFragment>(it) }
        scenario.onActivity {
            AppRun.typeInto(verification.requireView().findViewById<EditText>(R.id.etPhoneNumber)!!, customer)
            AppRun.typeInto(verification.requireView().findViewById<EditText>(R.id.etEnterMpin)!!, mpin)
            AppRun.tap(verification.requireView().findViewById<Button>(R.id.btnCheck)!!)
        }
    }
}
