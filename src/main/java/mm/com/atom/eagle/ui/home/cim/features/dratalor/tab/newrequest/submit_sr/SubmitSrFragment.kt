/*
 * Lets a user complete a SIM replacement request: they enter the old SIM serial and check it, take
 * photos in three slots, give an alternate contact number and submit. createBinding inflates the
 * layout and collects its views, and setupViews wires them. The serial check passes its answer to
 * showSerialStatus, which decides whether Submit is enabled. Each photo layout sets photoSlot
 * before calling showPhotoOptions, and that slot number keys both photoFiles (local files for
 * previewing) and pendingValues (uploaded image paths), which the submit request reads. The
 * request id from navArgs is sent with both the check and the submit.
 */
package mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import app.ui.binding.SubmitSrBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import androidx.core.content.ContextCompat
import app.base4.BaseViewBindingFragment.Companion.executeRequest
import app.base4.BaseViewBindingFragment.Companion.showAlertDialog
import app.base4.StateViewModel
import extensions.visible
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.cim.slar.SLARSubmitPostDataModel
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_sim_serial.CheckSimSerialData
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData
import extensions.getTextString
import extensions.gone
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener
import app.core2.ImagePicker
import app.ixvezo.SimImageViewerFragment
import java.io.File
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.dratalor.submit.SubmitSrByIdContinuation
import app.dratalor.submit.SubmitSrFileContinuation
import app.dratalor.submit.SubmitSrFragmentArgs
import app.dratalor.submit.SubmitSrPostContinuation
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

/**
 * Screen state lives in three fields that must stay keyed by the same slot numbers, 0 to 2.
 * photoSlot selects the slot, photoFiles keeps what is shown for it, and pendingValues keeps what
 * will be submitted for it.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class SubmitSrFragment : Hilt_SubmitSrFragment<SubmitSrBinding>() {

    /**
     * Holds the slot the user last tapped. The three photo layouts set it to 0, 1 or 2, and
     * showPhotoOptions and its picker callback read it afterwards. Any other value falls to the
     * third photo in showPhotoOptions.
     */
    var photoSlot: Int = DEFAULT_PHOTO_SLOT

    /**
     * Opens the camera or picker, then hands the chosen File to the callback in showPhotoOptions.
     */
    @Inject
    lateinit var imagePickerHelper: ImagePicker

    private val viewModel: SubmitSrViewModel by viewModels()

    /**
     * Maps a slot number to the server image path returned by that slot's upload. An entry appears
     * only after an upload succeeds and goes when the preview deletes that photo. Submit sends
     * every value as a string, so with no uploads the list is empty.
     */
    private val pendingValues = hashMapOf<Any, Any>()

    /**
     * drataLorId from the navigation arguments identifies the request in both the serial check and
     * the submit.
     */
    private val navArgs by navArgs<SubmitSrFragmentArgs>()

    /**
     * Keeps the local photo File for each slot so the preview can show it. A deleted photo leaves
     * a null entry rather than removing the key.
     */
    private val photoFiles = SparseArray<File?>()

    /**
     * Builds the binding by hand, so every view the layout must contain is named here. Some views,
     * such as ivSearchSimNumber5, layoutPhoto and the two take-photo texts, are only checked for
     * presence and are not passed to SubmitSrBinding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SubmitSrBinding {
        val view = inflater.inflate(R.layout.fragment_submit_slar, container, false)
        // Required child views are looked up in order; the first one missing is reported below
        var missingId = R.id.btnCheck
        val btnCheck = findChildViewById(view, R.id.btnCheck) as MaterialButton?
        if (btnCheck != null) {
            missingId = R.id.btnSubmit
            val btnSubmit = findChildViewById(view, R.id.btnSubmit) as MaterialButton?
            if (btnSubmit != null) {
                missingId = R.id.etAlernateContact
                val etAlernateContact = findChildViewById(view, R.id.etAlernateContact) as EditText?
                if (etAlernateContact != null) {
                    missingId = R.id.etSimSerial
                    val etSimSerial = findChildViewById(view, R.id.etSimSerial) as EditText?
                    if (etSimSerial != null) {
                        missingId = R.id.ivFirstPhoto
                        val ivFirstPhoto = findChildViewById(view, R.id.ivFirstPhoto) as ImageView?
                        if (ivFirstPhoto != null) {
                            missingId = R.id.ivSearchSimNumber5
                            if ((findChildViewById(view, R.id.ivSearchSimNumber5) as ImageView?) != null) {
                                missingId = R.id.ivSecondPhoto
                                val ivSecondPhoto = findChildViewById(view, R.id.ivSecondPhoto) as ImageView?
                                if (ivSecondPhoto != null) {
                                    missingId = R.id.ivThirdPhoto
                                    val ivThirdPhoto = findChildViewById(view, R.id.ivThirdPhoto) as ImageView?
                                    if (ivThirdPhoto != null) {
                                        missingId = R.id.layoutCustomToolbar
                                        if ((findChildViewById(view, R.id.layoutCustomToolbar) as AppBarView?) != null) {
                                            missingId = R.id.layoutPhoto
                                            if ((findChildViewById(view, R.id.layoutPhoto) as LinearLayout?) != null) {
                                                missingId = R.id.linearLayout11
                                                if ((findChildViewById(view, R.id.linearLayout11) as LinearLayout?) != null) {
                                                    missingId = R.id.linearLayout12
                                                    if ((findChildViewById(view, R.id.linearLayout12) as LinearLayout?) != null) {
                                                        missingId = R.id.linearLayout14
                                                        if ((findChildViewById(view, R.id.linearLayout14) as LinearLayout?) != null) {
                                                            missingId = R.id.linearLayout37
                                                            if ((findChildViewById(view, R.id.linearLayout37) as LinearLayout?) != null) {
                                                                missingId = R.id.llcSearchBar6
                                                                if ((findChildViewById(view, R.id.llcSearchBar6) as LinearLayoutCompat?) != null) {
                                                                    missingId = R.id.rlFirstPhoto
                                                                    val rlFirstPhoto = findChildViewById(view, R.id.rlFirstPhoto) as RelativeLayout?
                                                                    if (rlFirstPhoto != null) {
                                                                        missingId = R.id.rlSecondPhoto
                                                                        val rlSecondPhoto = findChildViewById(view, R.id.rlSecondPhoto) as RelativeLayout?
                                                                        if (rlSecondPhoto != null) {
                                                                            missingId = R.id.rlThirdPhoto
                                                                            val rlThirdPhoto = findChildViewById(view, R.id.rlThirdPhoto) as RelativeLayout?
                                                                            if (rlThirdPhoto != null) {
                                                                                missingId = R.id.tvSimSerialStatus
                                                                                val tvSimSerialStatus = findChildViewById(view, R.id.tvSimSerialStatus) as TextView?
                                                                                if (tvSimSerialStatus != null) {
                                                                                    missingId = R.id.txtTakeBackIdPhoto
                                                                                    if ((findChildViewById(view, R.id.txtTakeBackIdPhoto) as TextView?) != null) {
                                                                                        missingId = R.id.txtTakeFrontIdPhoto
                                                                                        if ((findChildViewById(view, R.id.txtTakeFrontIdPhoto) as TextView?) != null) {
                                                                                            // The root must be a ScrollView. A different root
                                                                                            // type makes this cast throw ClassCastException
                                                                                            // instead of the NullPointerException below.
                                                                                            return SubmitSrBinding(
                                                                                                view as ScrollView, btnCheck,
                                                                                                btnSubmit, etAlernateContact, etSimSerial,
                                                                                                ivFirstPhoto, ivSecondPhoto, ivThirdPhoto,
                                                                                                rlFirstPhoto, rlSecondPhoto, rlThirdPhoto,
                                                                                                tvSimSerialStatus
                                                                                            )
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. getResourceName turns the int id into its
        // readable resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(viewBinding: SubmitSrBinding, savedInstanceState: Bundle?) {
        with(viewBinding) {
            // Editing the serial hides the previous answer so it cannot be read as applying to the
            // new text. This listener does not re-enable btnCheck.
            etSimSerial.addTextChangedListener {
                tvSimSerialStatus.gone()
            }

            btnCheck.setOnClickListener {
                val oldSim = etSimSerial.getTextString()
                // An empty serial only marks the field with an error and sends no request.
                // Otherwise the serial and drataLorId go to the check, and its response goes to
                // showSerialStatus.
                when (TextUtils.isEmpty(oldSim)) {
                    true -> etSimSerial.error = getString(R.string.required_sim_serial)
                    false -> executeRequest(this@SubmitSrFragment, null, null, null, {
                        StateViewModel.toLiveData(null, SubmitSrByIdContinuation(viewModel, navArgs.drataLorId, oldSim) as Function1<*, *>)
                    }, { showSerialStatus(it) }, 3)
                }
            }

            rlFirstPhoto.setOnClickListener {
                // Slot numbers here must match the when in showPhotoOptions: 0 is first, 1 is
                // second and 2 is third.
                photoSlot = 0
                showPhotoOptions()
            }

            rlSecondPhoto.setOnClickListener {
                photoSlot = 1
                showPhotoOptions()
            }

            rlThirdPhoto.setOnClickListener {
                photoSlot = 2
                showPhotoOptions()
            }

            btnSubmit.setOnClickListener {
                val alternateNumber = etAlernateContact.getTextString()
                when {
                    // The checks run in order and stop at the first empty field. If both are
                    // empty, only the contact field shows an error until it is filled.
                    TextUtils.isEmpty(alternateNumber) -> etAlernateContact.error = getString(R.string.required_contact_number)
                    TextUtils.isEmpty(etSimSerial.getTextString()) -> etSimSerial.error = getString(R.string.required_sim_serial)
                    else -> executeRequest(this@SubmitSrFragment, null, null, null, {
                        // The request carries the alternate number, the uploaded paths from
                        // pendingValues as strings, and drataLorId. Photos whose upload has not
                        // returned yet are not included.
                        val request = SLARSubmitPostDataModel(alternateNumber, pendingValues.values.map { it.toString() }, navArgs.drataLorId)
                        StateViewModel.toLiveData(null, SubmitSrPostContinuation(viewModel, request) as Function1<*, *>)
                    }, { response ->
                        // Closing the confirmation goes back to the request.
                        showAlertDialog(this@SubmitSrFragment, getString(R.string.text_confirmation), response?.message, false, { navigateUp() }, 0)
                    }, 3)
                }
            }
        }
    }

    // Opens the camera for an empty photo slot, otherwise previews the photo already taken
    fun showPhotoOptions() {
        // Picks the ImageView for the current slot. The result is null if the view is gone,
        // because binding is null then.
        val tempImageView = when (photoSlot) {
            0 -> binding?.ivFirstPhoto
            1 -> binding?.ivSecondPhoto
            else -> binding?.ivThirdPhoto
        }
        // An image view with no drawable counts as an empty slot. Clearing the drawable on delete
        // below is what lets the same slot open the camera again.
        when (tempImageView?.drawable) {
            null -> imagePickerHelper.showImagePicker(false, false) { file ->
                val slot = photoSlot
                // The taken photo is uploaded first (then previewed); its path is what the submit sends for this slot.
                executeRequest(this, null, null, null, {
                    // Uploads under the "sim-replacement" name. The success callback stores the
                    // returned imagePath under slot, the value copied before the request, so a
                    // later change of photoSlot does not move it.
                    StateViewModel.toLiveData(null, SubmitSrFileContinuation(viewModel, "sim-replacement", file) as Function1<*, *>)
                }, { response -> (response?.data as FileUploadData?)?.imagePath?.let { pendingValues[slot] = it } }, 3)
                // The preview is set right after the upload is started, without waiting for its
                // result. The slot therefore looks filled even if the upload later fails, and
                // pendingValues then holds no path for it.
                tempImageView?.setImageURI(Uri.fromFile(file))
                // Written with photoSlot as it reads when the picker returns, which is the key the
                // preview branch later reads.
                photoFiles.put(photoSlot, file)
            }
            else -> {
                // The delete callback undoes everything for this slot. It clears the image so the
                // next tap opens the camera, and it clears the saved file and the uploaded path so
                // submit no longer sends it.
                val imagePreviewBottomSheet = SimImageViewerFragment(
                        photoFiles[photoSlot] as File, {
                    tempImageView?.setImageDrawable(null)
                    photoFiles.put(photoSlot, null)
                    pendingValues.remove(photoSlot)
                })
                imagePreviewBottomSheet.show(childFragmentManager, null)
            }
        }
    }

    /**
     * The serial check's answer under the serial, green when the old SIM is the customer's (Submit
     * is enabled then), pink otherwise; the check button stays off once answered.
     */
    private fun showSerialStatus(response: ApiResponse<*>?) {
        // The request can finish after the view is destroyed. The screen is then left unchanged.
        val binding = binding ?: return
        // A null response or a response without data gives a null message and a null isValid,
        // which shows the pink colour.
        val data = response?.data as CheckSimSerialData?
        binding.btnCheck.isEnabled = false
        binding.tvSimSerialStatus.text = data?.message
        binding.tvSimSerialStatus.visible()
        // Comparing with true turns a null isValid into false. For example, isValid null gives
        // pink, and Submit is not enabled here.
        val valid = data?.isValid == true
        binding.tvSimSerialStatus.setTextColor(ContextCompat.getColor(requireContext(), if (valid) R.color.atomSecondaryCasualGreenColor else R.color.atomSecondarySweetPinkColor))
        // Only enables. An invalid answer leaves btnSubmit as it already was.
        if (valid) binding.btnSubmit.isEnabled = true
    }

    private companion object {
        /**
         * The first photo slot, used until a photo layout is tapped.
         */
        private const val DEFAULT_PHOTO_SLOT: Int = 0
    }
}
