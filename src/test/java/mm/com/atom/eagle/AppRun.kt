package mm.com.atom.eagle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import androidx.compose.ui.ExperimentalComposeUiApi
import app.core2.OtpVerificationStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.runBlocking
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse
import mm.com.atom.eagle.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow
import stubs.backend.BackendStub

/**
 * Drives the real app under Robolectric: the backend stand-in on a free loopback port, the real
 * EagleApp (from the manifest) and the real MainActivity, with the main looper run while the app's
 * background work (network on real threads) goes on.
 */
object AppRun {
    /** Starts the backend stand-in and points the app's base-URL setting at it. */
    fun startBackend(): BackendStub {
        // A device has an Android ID (the app enciphers the stored session with it); Robolectric's has none.
        val context = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e36")
        val backend = BackendStub()
        System.setProperty("eagle.baseUrl", backend.start(0))
        return backend
    }

    fun launch(): ActivityScenario<MainActivity> {
        unstickComposeFrames()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Compose's main-thread dispatcher outlives a test, while Robolectric empties the main looper
     * between tests: a frame the dispatcher asked for just then never comes, and it asks for none
     * again, so no screen of a later test recomposes. Forgets that lost request.
     */
    private fun unstickComposeFrames() {
        val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] ?: return
        for (name in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch")) {
            dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    /** Starts the stand-in, signs [msisdn] in with [signInStored] and launches the app; stops the stand-in after. */
    fun withSignedIn(msisdn: String, body: (BackendStub, ActivityScenario<MainActivity>) -> Unit) {
        val backend = startBackend()
        try {
            val user = backend.state().user(msisdn)
            signInStored(backend, user.msisdn, user.mpin, user.loginType)
            launch().use { body(backend, it) }
        } finally {
            backend.stop()
        }
    }

    /**
     * Signs in through the backend's own OTP sign-in and stores the answer in the app's own
     * preferences (its Hilt singleton), as the OTP screen stores it.
     */
    fun signInStored(backend: BackendStub, msisdn: String, mpin: String?, loginType: String) {
        val login = JsonObject().apply {
            addProperty("msisdn", msisdn)
            addProperty("mpin", mpin.orEmpty())
            addProperty("loginType", loginType)
        }
        post("v1/login", login)
        val verify = JsonObject().apply {
            addProperty("otp", backend.state().lastOtp(msisdn))
            addProperty("msisdn", msisdn)
        }
        val data = post("v1/otp/verify", verify).getAsJsonObject("data")
        val response = Gson().fromJson(data, OtpVerificationResponse::class.java)
        launch().use { scenario ->
            scenario.onActivity { activity ->
                runBlocking { OtpVerificationStore(activity.userManager.preferences).saveOtpVerification(response) }
            }
        }
    }

    private fun post(path: String, body: JsonObject): JsonObject {
        val request = Request.Builder()
            .url(System.getProperty("eagle.baseUrl") + path)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { response ->
            val json = JsonParser.parseString(response.body!!.string()).asJsonObject
            assertTrue("$path answered: $json", response.isSuccessful)
            return json
        }
    }

    /** Runs the main looper until [done] holds on the activity, or fails after [timeoutMs]. */
    fun <T> ActivityScenario<MainActivity>.await(timeoutMs: Long = 20_000, what: String, done: (MainActivity) -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Compose's snapshot changes are announced by a loop the first started app runs on its
            // own main looper; announce them here, so the screens of later tests recompose too.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            var found: T? = null
            onActivity { found = done(it) }
            found?.let { return it }
            if (System.currentTimeMillis() > end) {
                var texts = emptyList<String>()
                onActivity { texts = visibleTexts(it.window.decorView) }
                throw AssertionError("timed out waiting for $what; the screen shows: $texts")
            }
            Thread.sleep(25)
        }
    }

    /**
     * Like AppRun.await, with the main looper's clock moved on a frame at a time, so that Compose
     * recomposes (its frames wait on the clock that Robolectric's paused looper holds).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun <T> ActivityScenario<MainActivity>.awaitFrames(timeoutMs: Long = 20_000, what: String, done: (MainActivity) -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() <= end) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            var found: T? = null
            onActivity { activity ->
                frameRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
                found = done(activity)
            }
            found?.let { return it }
            Thread.sleep(10)
        }
        return await(0, what, done)
    }

    /** Compose lays out on drawing, which Robolectric doesn't do: the test lays out instead. */
    private fun frameRoots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { frameRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts a person sees: visible TextViews (an empty EditText shows its hint) and Compose texts. */
    fun visibleTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is ViewRootForTest) {
                collect(v.semanticsOwner.unmergedRootSemanticsNode, out)
            }
            if (v is TextView) {
                val t = if (v is EditText && v.text.isNullOrEmpty()) v.hint else v.text
                if (!t.isNullOrBlank()) out += t.toString()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) out += it.text }
        node.children.forEach { collect(it, out) }
    }

    /**
     * A finger put on [view]'s shown part, moved by ([dx], [dy]) in ten steps, held and lifted: the
     * touches go to the view's window as the screen's do.
     */
    fun drag(view: View, dx: Float, dy: Float) {
        val shown = Rect().also { check(view.getGlobalVisibleRect(it)) { "$view is not within its window" } }
        val (x, y) = shown.exactCenterX() to shown.exactCenterY()
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, after: Long, step: Int) = MotionEvent.obtain(down, down + after, action, x + dx * step / 10, y + dy * step / 10, 0)
            .also { view.rootView.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step * 20L, step)
        touch(MotionEvent.ACTION_MOVE, 500, 10)
        touch(MotionEvent.ACTION_UP, 520, 10)
    }

    private fun scrolls(parent: Any) = parent is NestedScrollView || parent is ScrollView

    /** Drags [view]'s scrolling screen, as a finger does, until the whole view lies within it. */
    fun scrollTo(view: View) {
        val screen = generateSequence(view.parent) { it.parent }.filterIsInstance<FrameLayout>().first(::scrolls)
        repeat(30) {
            val box = Rect().also { screen.getGlobalVisibleRect(it) }
            val at = IntArray(2).also { view.getLocationInWindow(it) }[1]
            val below = at + view.height - box.bottom
            val above = box.top - at
            if (below <= 0 && above <= 0) return
            val by = (if (below > 0) below else above).coerceAtMost(box.height() / 3) + box.height() / 6
            drag(screen, 0f, if (below > 0) -by.toFloat() else by.toFloat())
        }
        throw AssertionError("$view stays outside its scrolling screen")
    }

    /** A finger's tap on [view] (at its middle, or [at] within it), scrolled to first: shown, enabled and within its window. */
    fun tap(view: View, at: (Rect) -> Pair<Float, Float> = { it.exactCenterX() to it.exactCenterY() }) {
        if (generateSequence(view.parent) { it.parent }.any(::scrolls)) scrollTo(view)
        assertTrue("$view is not shown and enabled", view.isShown && view.isEnabled)
        val shown = Rect().also { assertTrue("$view is not within its window", view.getGlobalVisibleRect(it)) }
        val (x, y) = at(shown).also { (x, y) -> assertTrue("($x, $y) is not within $view's shown part", shown.contains(x.toInt(), y.toInt())) }
        val down = SystemClock.uptimeMillis()
        for ((action, after) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L)) {
            MotionEvent.obtain(down, down + after, action, x, y, 0)
                .also { view.rootView.dispatchTouchEvent(it) }.recycle()
        }
    }

    /** A finger's tap on the first link (ClickableSpan) of [text], where its middle is drawn. */
    fun tapLink(text: TextView) = tap(text) {
        val spanned = text.text as Spanned
        val link = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).first()
        val middle = (spanned.getSpanStart(link) + spanned.getSpanEnd(link)) / 2
        val line = text.layout.getLineForOffset(middle)
        val origin = IntArray(2).also(text::getLocationInWindow)
        (origin[0] + text.totalPaddingLeft - text.scrollX + text.layout.getPrimaryHorizontal(middle)) to
            (origin[1] + text.totalPaddingTop - text.scrollY + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f)
    }

    /** Taps [spinner] and, in the list it opens, its entry at [index], as a finger picks one. */
    fun ActivityScenario<MainActivity>.pick(spinner: Spinner, index: Int) {
        awaitFrames(what = "the picker laid out") { spinner.takeIf { it.width > 0 } }
        onActivity { tap(spinner) }
        val item = awaitFrames(what = "entry $index in the open list") {
            (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView as? ListView)
                ?.let { list -> list.getChildAt(index - list.firstVisiblePosition) }?.takeIf { it.width > 0 }
        }
        onActivity { tap(item) }
        // The list takes a tap as a click once its pressed state has shown: the clock moves on.
        awaitFrames(what = "entry $index picked") { spinner.takeIf { it.selectedItemPosition == index } }
    }

    /** Taps the dropdown [field] open, once it offers [text], and taps the entry shown as [text]. */
    fun ActivityScenario<MainActivity>.pick(field: AutoCompleteTextView, text: String) {
        awaitFrames(what = "$text in the dropdown") { field.takeIf { f -> f.width > 0 && f.adapter?.let { ad -> (0 until ad.count).any { ad.getItem(it).toString() == text } } == true } }
        onActivity { tap(field) }
        val entry = awaitFrames(what = "$text in the open list") {
            ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { field.isPopupShowing }?.listView?.let { l -> (0 until l.childCount).map(l::getChildAt).firstOrNull { text in visibleTexts(it) } }?.takeIf { it.width > 0 }
        }
        onActivity { tap(entry) }
        awaitFrames(what = "$text picked") { field.takeIf { it.text.toString() == text } }
    }

    /** Types [text] into [field] once it is scrolled within its window, as a person fills a field in. */
    fun typeInto(field: TextView, text: String) {
        tap(field)
        field.text = text
    }

    /** Draws the window into a PNG file. */
    fun screenshot(activity: MainActivity, file: File) {
        val root = activity.window.decorView.rootView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
