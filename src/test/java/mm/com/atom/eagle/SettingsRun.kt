package mm.com.atom.eagle

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/**
 * What the settings tests do as a user: sign in (phone number, MPIN, then the OTP the stand-in sent),
 * open the settings from the bottom navigation's last tab, tap an entry of the settings list.
 */
object SettingsRun {
    fun withApp(body: (BackendStub, ActivityScenario<MainActivity>) -> Unit) {
        val backend = AppRun.startBackend()
        try {
            AppRun.launch().use { body(backend, it) }
        } finally {
            backend.stop()
        }
    }

    /** Signs in as a partner with the number and MPIN, then the OTP; returns once the session is kept. */
    fun signIn(backend: BackendStub, scenario: ActivityScenario<MainActivity>, phone: String, mpin: String) {
        submitLogin(scenario, phone, mpin)
        val otpField = scenario.await(what = "the OTP screen's code field") { activity ->
            activity.findViewById<EditText>(R.id.etCustomOtp)
                ?.takeIf { it.isShown && activity.getNavController()?.currentDestination?.id == R.id.receiveOtpFragment }
        }
        enterOtp(scenario, otpField, backend.state().lastOtp(phone)!!)
        scenario.await(what = "the signed-in user's role") { it.userManager.getUserRole() }
    }

    /** On the OTP screen: types [otp] into its code field and taps its submit. */
    fun enterOtp(scenario: ActivityScenario<MainActivity>, otpField: EditText, otp: String) {
        scenario.onActivity { AppRun.typeInto(otpField, otp) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById(R.id.btnOtpSubmit)!!) }
    }

    /** On the login screen: taps the partner sign-in, types the number and MPIN, taps Log in. */
    fun submitLogin(scenario: ActivityScenario<MainActivity>, phone: String, mpin: String) {
        val partner = scenario.await(what = "the login screen") { it.findViewById<View>(R.id.layoutTelenorPartner)?.takeIf { v -> v.isShown } }
        scenario.onActivity { AppRun.tap(partner) }
        val submit = scenario.await(what = "Log in enabled") { it.findViewById<View>(R.id.layoutBtnSubmit)?.takeIf { v -> v.isEnabled } }
        scenario.onActivity { activity ->
            AppRun.typeInto(activity.findViewById(R.id.etPhoneNumber)!!, phone)
            AppRun.typeInto(activity.findViewById(R.id.etMPIN)!!, mpin)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(submit) }
    }

    /** Types into the Compose text field labelled [label], as the keyboard would; false while there is none. */
    fun typeInto(activity: MainActivity, label: String, text: String): Boolean {
        val field = composeNodes(activity).firstOrNull { SemanticsActions.SetText in it.config && label in it.texts() } ?: return false
        return field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** The enabled Compose button showing [text], or null while there is none. */
    fun enabledButton(activity: MainActivity, text: String): SemanticsNode? = composeNodes(activity).firstOrNull {
        SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Disabled) == null && text in it.texts()
    }

    fun composeNodes(activity: MainActivity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        composeRoots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /** Taps the bottom navigation's "More" tab, which holds the settings. */
    fun openSettings(scenario: ActivityScenario<MainActivity>) {
        val tab = scenario.awaitFrames(what = "the bottom navigation's More tab") { activity ->
            activity.findViewById<View>(R.id.other_navigation)?.takeIf { it.isShown && it.width > 0 }
        }
        scenario.onActivity { AppRun.tap(tab) }
        scenario.await(what = "the settings list") { activity ->
            composeTexts(activity).takeIf { activity.getNavController()?.currentDestination?.id == R.id.settingsFragment && it.isNotEmpty() }
        }
    }

    /** Taps the settings entry that shows [text]. */
    fun tapEntry(scenario: ActivityScenario<MainActivity>, text: String) {
        val click = scenario.await(what = "the entry $text") { activity ->
            composeRoots(activity.window.decorView).firstNotNullOfOrNull { root ->
                clickableWith(root.semanticsOwner.unmergedRootSemanticsNode, text)
            }
        }
        scenario.onActivity { click() }
    }

    fun composeTexts(activity: MainActivity): List<String> = composeRoots(activity.window.decorView).flatMap { AppRun.visibleTexts(it as View) }

    private fun composeRoots(view: View): List<ViewRootForTest> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is ViewRootForTest) return listOf(view)
        return if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList()
    }

    private fun clickableWith(node: SemanticsNode, text: String): (() -> Unit)? {
        node.children.forEach { child -> clickableWith(child, text)?.let { return it } }
        val onClick = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: return null
        return if (hasText(node, text)) ({ onClick() }) else null
    }

    private fun hasText(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { hasText(it, text) }
}
