/*
 * Shows the customer found by the ownership check, collects three photos and sends a de-link
 * request for the customer's other numbers. The number comes from the navigation arguments, and
 * the customer details come from the view model shared across the change-ownership graph. Each
 * photo slot (0 to 2) is tracked in three sparse arrays: the picked URI, the local file, and the
 * path returned by the upload. Picking a photo starts its upload straight away. Submitting checks
 * that three photos are present, builds the keep and de-link lists from the adapter, asks for
 * confirmation and then sends the request.
 */
package mm.com.atom.eagle.ui.home.changeownership

import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import app.changeownership.ChangeOwnerShipUserDetailsFragmentArgs as ChangeOwnershipUserDetailsArgs
import changeownership.MsisdnAdapter
import databinding.ChangeOwnershipUserDetailsBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as commonClick
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import imagepicker.ImageCallback
import app.core2.ImagePicker
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.ChangeOwnershipUserInfo
import app.session.SessionState
import app.ixvezo.SimImageViewerFragment
import java.io.File
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.base4.BaseViewBindingFragment.Companion.executeRequest
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.KeepMsisdnInfo
import mm.com.atom.eagle.data.model.requestmodel.DelinkSubmitReqModel
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ChangeOwnerShipUserDetailsFragment :
    Hilt_ChangeOwnerShipUserDetailsFragment<ChangeOwnershipUserDetailsBinding>() {
    @Inject
    lateinit var userManager : SessionState

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ChangeOwnershipUserDetailsBinding = ChangeOwnershipUserDetailsBinding.inflate(inflater, container, false)

    @Inject
    lateinit var imagePickerHelper: ImagePicker

    /**
     * Scoped to the change-ownership navigation graph, so it holds the userInfo that the previous
     * screen stored before navigating here.
     */
    private val viewModel: ChangeOwnershipViewModel by hiltNavGraphViewModels(R.id.nav_graph_change_ownership)


    private val navArgs by navArgs<ChangeOwnershipUserDetailsArgs>()


    /**
     * Holds one entry per filled slot. showDelinkConfirm counts these entries, so clearing a slot
     * must remove its key rather than store null.
     */
    private val selectedImages = SparseArray<Uri?>()
    /**
     * A null value here marks the slot as empty, so pickImage opens the picker again instead of
     * the viewer.
     */
    private val imageFiles = SparseArray<File?>()
    /** The stored path the server gave each uploaded photo (ID front, ID back, consent letter). */
    private val imagePaths = SparseArray<String?>()


    /**
     * Tapping a number toggles its selected flag in place. showDelinkConfirm later reads these
     * flags to build the keep list.
     */
    private val msisdnAdapter by lazy {
        MsisdnAdapter { item, _ ->
            item.selected = !item.selected
        }
    }

    override fun setupViews(viewBinding: ChangeOwnershipUserDetailsBinding, savedInstanceState: Bundle?) {
        val binding = viewBinding as ChangeOwnershipUserDetailsBinding

        val msisdn = navArgs.msisdn
        val userInfo = getUserInfo()
        binding.tvMsisdn.text = msisdn
        binding.tvName.text = userInfo?.customerName
        binding.tvId.text = userInfo?.customerId

        // A FIRSTCAF type gets the first-CAF label. SECONDCAF gets the second-CAF label only for
        // FOFO and COCO roles. Any other role, any other type, or missing info falls back to the
        // change-ownership label.
        val title = when (userInfo?.cafType) {
            "FIRSTCAF" -> getString(R.string._1st_caf)
            "SECONDCAF" -> {
                val role = userManager.userRole
                if (role == UserRole.ROLE_FOFO || role == UserRole.ROLE_COCO) getString(
                    R.string._2nd_caf
                ) else getString(R.string.change_owner_ship)
            }

            else -> getString(R.string.change_owner_ship)
        }

        binding.btnSubmit.text = title

        binding.rvMsisdn.adapter = msisdnAdapter
        msisdnAdapter.items = userInfo?.msisdnList.orEmpty().map { KeepMsisdnInfo(it) }
        // The de-link controls appear only when the customer has at least one other number.
        binding.containerDlinkView.isVisible = !userInfo?.msisdnList.isNullOrEmpty()

        // The main submit button behaves like "de-link all", so the keep list will be empty.
        binding.btnSubmit.setOnClickListener {
            showDelinkConfirm(true)
        }
        binding.ivImage1.setOnClickListener {
            pickImage(0)
        }
        binding.ivImage2.setOnClickListener {
            pickImage(1)
        }
        binding.ivImage3.setOnClickListener {
            pickImage(2)
        }
        binding.btDelinkAll.setOnClickListener {
            showDelinkConfirm(true)
        }
        binding.btKeepSelected.setOnClickListener {
            showDelinkConfirm(false)
        }
    }

    override fun onDestroyView() {
        // The adapter is lazy and lives as long as the fragment. Detaching it before the view is
        // destroyed stops it from keeping a reference to the old RecyclerView.
        binding?.rvMsisdn?.adapter = null
        super.onDestroyView()
    }

    private fun pickImage(index: Int) {

        // An empty slot opens the picker, and a filled slot opens the viewer, whose retry action
        // empties the slot again.
        if (imageFiles.get(index) == null) {

            imagePickerHelper.showImagePicker(
                showCrop = true,
                isCircleShape = false,
                onResult = object : ImageCallback {
                    override fun onImageCallback(file: File?, uri: Uri?) {
                        // A null file, such as from a cancelled pick, leaves the slot unchanged.
                        if (file != null) {
                            selectedImages.put(index, uri)
                            imageFiles.put(index, file)
                            // The upload starts as soon as the photo is chosen. The returned path
                            // is stored later by uploadImage's success callback.
                            uploadImage(index, file)
                            when (index) {
                                0 -> binding?.ivImage1?.setImageURI(uri)
                                1 -> binding?.ivImage2?.setImageURI(uri)
                                2 -> binding?.ivImage3?.setImageURI(uri)
                            }

                        }
                    }
                })
        } else {
            // An image is already set for this slot: open the viewer instead of the picker
            SimImageViewerFragment(
                imageFile = imageFiles.get(index),
                onRetry = {
                    when (index) {
                        // Restores the dashed placeholder so the slot looks empty again.
                        0 -> binding?.ivImage1?.setImageResource(R.drawable.bg_dash_border)
                        1 -> binding?.ivImage2?.setImageResource(R.drawable.bg_dash_border)
                        2 -> binding?.ivImage3?.setImageResource(R.drawable.bg_dash_border)
                    }
                    selectedImages.remove(index)
                    imageFiles.put(index, null)
                    imagePaths.put(index, null)

                }).show(childFragmentManager, null)

        }

    }


    /** Uploads a photo picked for the slot; its stored path goes with the de-link. */
    private fun uploadImage(index: Int, file: File) {
        executeRequest(this, null, null, null, { viewModel.upload(navArgs.msisdn, file) }, { response ->
            imagePaths.put(index, (response?.data as FileUploadData?)?.imagePath)
        }, 7)
    }

    /** Sends the de-link; the server's answer is shown, and its OK goes back to the number's check. */
    private fun submitDelink(keepList: List<String>, deLinkList: List<String>?, deLinkAll: Boolean) {
        val userInfo = getUserInfo()
        // The three stored paths are read as they are at this moment, in slot order 0, 1, 2. The
        // mode is "all" or "selected" depending on which button started the flow.
        val request = DelinkSubmitReqModel(
            userInfo?.customerName, userInfo?.customerId, navArgs.msisdn, keepList, deLinkList,
            imagePaths.get(0), imagePaths.get(1), imagePaths.get(2), if (deLinkAll) "all" else "selected"
        )
        executeRequest(this, null, null, null, { viewModel.delink(request) }, { response: ApiResponse<*>? ->
            BaseViewBindingFragment.showAlertDialog(this, getString(R.string.text_confirmation), response?.message, false, { navigateUp() }, 0)
        }, 7)
    }

    private fun getUserInfo(): ChangeOwnershipUserInfo? {
        return viewModel.userInfo
    }

    private fun showDelinkConfirm(deLinkAll: Boolean) {

        var hasError = false

        // Counts slots that still hold a picked image. Cleared slots were removed, so fewer than
        // three blocks the submit.
        if (selectedImages.size() < 3) {
            hasError = true
            Toast.makeText(
                requireContext(),
                getString(R.string.please_add_images),
                Toast.LENGTH_SHORT
            ).show()
        }

        if (hasError) {
            return
        }

        // For "de-link all" nothing is kept. Otherwise only the numbers ticked in the list are
        // kept.
        val keepList =
            if (deLinkAll) emptyList() else msisdnAdapter.items.filter { it.selected }
                .map { it.msisdn }

        // Every number not kept is de-linked. For example, list [A, B, C] with B ticked gives keep
        // [B] and de-link [A, C], while "de-link all" gives [A, B, C]. If userInfo is null, the
        // de-link list is null.
        val deLinkList =
            getUserInfo()?.msisdnList?.minus(keepList.toSet())

        // Each number to be de-linked appears on its own line in the confirmation message.
        val msg = getString(
            R.string.delink_confirm_message,
            deLinkList?.joinToString("\n") { it }
        )


        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.text_confirmation)
        builder.setMessage(msg)
        // The request is sent only after the user confirms. Cancelling only closes the dialog.
        builder.setPositiveButton(R.string.confirm) { _, _ ->
            submitDelink(keepList, deLinkList, deLinkAll)
        }
            .setNegativeButton(R.string.text_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()


    }


}
