/*
 * Gathers the last step of the request, which is three photo slots and six text fields, and sends
 * them together to the shared view model on submit. inflateContentView builds the binding by hand
 * from the inflated layout. setupViews then wires up the slot taps and the button. Each slot tap
 * stores its index in currentPhotoIndex and calls onPhotoSlotClick. That method either opens the
 * image picker for an empty slot or shows the saved file with a retry option. Photo files are read
 * from photoFiles, which is keyed by slot index, and the retry option removes them from it.
 */
package mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.core2.ImagePicker
import app.obtevik.stepper.ObteVikPhotoHandler
import app.ixvezo.SimImageViewerFragment
import app.ui.binding.FragmentObteVikFifthStepperBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.submitObteVikRequest
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ObteVikFifthStepperFragment :
    Hilt_ObteVikFifthStepperFragment<FragmentObteVikFifthStepperBinding>() {

    companion object {
        private const val FIRST_PHOTO_INDEX = 0
    }

    /**
     * Slot index of the photo slot tapped most recently: 0, 1 or 2. Each slot listener sets it
     * just before calling onPhotoSlotClick, which reads it to choose the image view and the file.
     */
    var currentPhotoIndex = FIRST_PHOTO_INDEX

    @Inject
    lateinit var imagePickerHelper: ImagePicker

    /**
     * Owned by the grandparent fragment, so every step fragment under the same host shares one
     * view model and the data gathered so far. requireParentFragment throws IllegalStateException
     * unless this fragment is nested two levels deep.
     */
    private val viewModel: ObteVikDamageServiceRequestViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    /**
     * Photo files keyed by slot index. Submit needs three entries and reads keys 0, 1 and 2.
     */
    val photoFiles = SparseArray<File>()

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup?): FragmentObteVikFifthStepperBinding {
        val view = inflater.inflate(R.layout.fragment_sim_lost_fifth_stepper, container, false)

        // Looks up a child view the binding needs and fails with its resource name when it is absent
        fun <T : View> requireChild(id: Int): T =
            findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnSubmit = requireChild<MaterialButton>(R.id.btnSubmit)
        val etCreCode = requireChild<EditText>(R.id.etCreCode)
        val etCreName = requireChild<EditText>(R.id.etCreName)
        val etNewSimSerial = requireChild<EditText>(R.id.etNewSimSerial)
        val etPosition = requireChild<EditText>(R.id.etPosition)
        val etShopName = requireChild<EditText>(R.id.etShopName)
        val etSupervisorName = requireChild<EditText>(R.id.etSupervisorName)
        val ivFirstPhoto = requireChild<ImageView>(R.id.ivFirstPhoto)
        val ivSecondPhoto = requireChild<ImageView>(R.id.ivSecondPhoto)
        val ivThirdPhoto = requireChild<ImageView>(R.id.ivThirdPhoto)
        // Looked up only so that inflation fails when the view is missing. The binding does not
        // keep it, and the same holds for the two text views below.
        requireChild<LinearLayout>(R.id.layoutPhoto)
        val rlFirstPhoto = requireChild<RelativeLayout>(R.id.rlFirstPhoto)
        val rlSecondPhoto = requireChild<RelativeLayout>(R.id.rlSecondPhoto)
        val rlThirdPhoto = requireChild<RelativeLayout>(R.id.rlThirdPhoto)
        requireChild<TextView>(R.id.txtTakeBackIdPhoto)
        requireChild<TextView>(R.id.txtTakeFrontIdPhoto)

        return FragmentObteVikFifthStepperBinding(
            view as LinearLayout, btnSubmit, etCreCode, etCreName, etNewSimSerial, etPosition, etShopName,
            etSupervisorName, ivFirstPhoto, ivSecondPhoto, ivThirdPhoto, rlFirstPhoto, rlSecondPhoto, rlThirdPhoto
        )
    }

    override fun setupViews(viewBinding: FragmentObteVikFifthStepperBinding, savedInstanceState: Bundle?) {
        with(viewBinding){
            rlFirstPhoto.setOnClickListener{
                currentPhotoIndex = FIRST_PHOTO_INDEX
                onPhotoSlotClick()
            }
            rlSecondPhoto.setOnClickListener{
                currentPhotoIndex = 1
                onPhotoSlotClick()
            }
            rlThirdPhoto.setOnClickListener{
                currentPhotoIndex = 2
                onPhotoSlotClick()
            }
            // All three scans are required.
            btnSubmit.setOnClickListener{
                // SparseArray.size counts the stored keys. If only two slots have files, for
                // example keys 0 and 2, the request stops here with the toast.
                if (photoFiles.size() < 3) {
                    showToast("Image fields are mandatory!")
                    return@setOnClickListener
                }
                // Slot 0 goes out as crcScanCopy, slot 1 as polSrcScanCopy and slot 2 as
                // reliableScanCopy. Every text field is trimmed, so blank input is sent as an
                // empty string.
                viewModel.submitObteVikRequest(
                    crcScanCopy = photoFiles[0]!!,
                    simSerial = etNewSimSerial.text.toString().trim(),
                    polSrcScanCopy = photoFiles[1]!!,
                    crcId = etCreCode.text.toString().trim(),
                    crcName = etCreName.text.toString().trim(),
                    reliableScanCopy = photoFiles[2]!!,
                    position = etPosition.text.toString().trim(),
                    supervisorName = etSupervisorName.text.toString().trim(),
                    supervisorPosition = etShopName.text.toString().trim()
                )
            }

        }

        // Bound to viewLifecycleOwner, so the observer goes away with the view and a recreated
        // view does not show duplicate alerts.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { msg ->
            showErrorAlert(requireActivity(), msg = msg)
        }
    }


    fun onPhotoSlotClick() {

        // Any index other than 0 or 1 falls to the third slot. If the binding is gone, the image
        // view is null.
        val imageView: ImageView? = when (currentPhotoIndex) {
            FIRST_PHOTO_INDEX -> binding?.ivFirstPhoto
            1 -> binding?.ivSecondPhoto
            else -> binding?.ivThirdPhoto
        }

        // A null image view also counts as empty, so the picker path runs.
        val hasImage = imageView?.drawable != null

        if (!hasImage) {
            // The picked file goes to a new ObteVikPhotoHandler built with this fragment, and no
            // review sheet is shown for this tap.
            imagePickerHelper.showImagePicker(
                true, false,
                { file -> ObteVikPhotoHandler(this, 1).invoke(file) }
            )
            return
        }

        // onRetry clears the drawable and drops the stored file, so the next tap on this slot
        // opens the picker again and submit stays blocked until a new photo is added. It reads
        // currentPhotoIndex when it runs, not when the sheet is built.
        val bottomSheet = SimImageViewerFragment(
            imageFile = photoFiles[currentPhotoIndex],
            onRetry = {
                imageView?.setImageResource(0)
                photoFiles.remove(currentPhotoIndex)
            }
        )

        bottomSheet.show(childFragmentManager, null)
    }
}
