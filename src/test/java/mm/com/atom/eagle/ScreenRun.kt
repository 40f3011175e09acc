package mm.com.atom.eagle

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ActivityScenario
import app.ixvezo.ImagePickerPopupFragment
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import java.io.ByteArrayOutputStream
import java.io.File
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.belvilor.BelviLorVerificationFragment
import org.robolectric.Shadows.shadowOf

/**
 * What screen tests look for and do: the shown fragment of a class, the power-load verification of a customer;
 * and a photo picked from the gallery or taken with the camera through the photo picker.
 */
object ScreenRun {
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

    /**
     * A photo as a gallery gives one: a small JPEG, padded past the app's least photo size (the decoder stops at
     * its end), with [text] after it (what the stand-in's OCR reads off an ID's photo).
     */
    fun photo(text: String = ""): File {
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        return File.createTempFile("photo", ".jpg").apply { writeBytes(jpeg + text.toByteArray() + ByteArray(200 * 1024)) }
    }

    /**
     * On the shown photo picker: taps its gallery row; the gallery (the host's part) answers with [photo], and so
     * does the crop where the picker crops it.
     */
    fun pickFromGallery(scenario: ActivityScenario<MainActivity>, photo: File = photo()) {
        val gallery = scenario.await(what = "the picker's gallery row") { shown<ImagePickerPopupFragment>(it)?.view?.findViewById<View>(R.id.layoutUploadFromGallery) }
        scenario.onActivity { AppRun.tap(gallery) }
        val pick = scenario.await(what = "the gallery") { shadowOf(it).nextStartedActivityForResult }
        scenario.onActivity { activity ->
            val shadow = shadowOf(activity)
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            if (shadow.peekNextStartedActivityForResult()?.intent?.component?.className != CropImageActivity::class.java.name) return@onActivity
            val crop = shadow.nextStartedActivityForResult
            val result = CropImage.ActivityResult(Uri.fromFile(photo), Uri.fromFile(photo), null, floatArrayOf(0f, 0f), Rect(), 0, Rect(), 1)
            shadow.receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        }
    }

    /** On the shown photo picker: taps its camera row; the camera (the host's part) writes [photo] where asked and answers OK. */
    fun takePhoto(scenario: ActivityScenario<MainActivity>, photo: File = photo()) {
        val camera = scenario.await(what = "the picker's camera row") { shown<ImagePickerPopupFragment>(it)?.view?.findViewById<View>(R.id.layoutTakePhoto) }
        scenario.onActivity { AppRun.tap(camera) }
        val take = scenario.await(what = "the camera") { shadowOf(it).nextStartedActivityForResult }
        scenario.onActivity { activity ->
            // the file the app's provider shares as "pictures" (its external Pictures folder)
            photo.copyTo(File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), take.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!), true)
            shadowOf(activity).receiveResult(take.intent, Activity.RESULT_OK, Intent())
        }
    }
}
