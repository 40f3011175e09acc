/*
 * Shows a form for filing one customer-service request, for the category and service type given in
 * the navigation arguments. createBinding builds the view binding, and setupViews then caps the
 * four MSISDN fields, makes the back press ask for confirmation, wires the two photo slots and the
 * submit button, and observes the category's configuration. Each photo click sets photoIndex
 * before onPhotoClicked reads it, and the picked files are kept in firstPhotoFile and
 * secondPhotoFile until submit sends them. submit checks the fields and requires at least one
 * photo. It then passes the answers as JSON, the photos as image parts and the ids as text parts
 * to the view model, and shows the response message in a dialog.
 */
package mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import listeners.ConfirmLeaveListener
import base.observeState
import app.core2.ValidationUtils
import app.base4.BaseViewBindingFragment.Companion.executeRequest
import app.base4.BaseViewBindingFragment.Companion.showAlertDialog
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.data.model.requestmodel.customer_service.generic.GenericCustomerServiceDataModel
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.CustomerServiceConfigData
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.android.material.button.MaterialButton
import app.ui.binding.GenericServiceRequestBinding
import app.servicerequest.GenericServiceRequestFragmentArgs
import app.core2.ImagePicker
import app.ixvezo.SimImageViewerFragment
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData
import mm.com.atom.eagle.ui.custom.AppBarView
import text.DecimalInputFilter
import androidx.viewbinding.ViewBindings
import java.io.File
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

/**
 * Hilt injects this fragment through the generated Hilt_GenericServiceRequestFragment base, which
 * extends BaseViewBindingFragment, so imagePickerHelper is set only once that injection has run.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class GenericServiceRequestFragment :
    Hilt_GenericServiceRequestFragment<GenericServiceRequestBinding>() {

    /**
     * Provided by Hilt; onPhotoClicked asks it for a photo file when a slot is empty.
     */
    @Inject
    lateinit var imagePickerHelper: ImagePicker
    /**
     * The navigation arguments of this destination; the lazy properties below read them on first
     * use, after the arguments are in place.
     */
    private val sharedViewModel: GenericServiceRequestFragmentArgs by navArgs()

    /**
     * The category: its name titles the app bar, its id fetches the configuration and is sent with
     * the request. When it is null, the title falls back to a fixed text and the id part is null.
     */
    private val categoryData: ServiceCategoryData? by lazy {
        sharedViewModel.serviceCategory
    }
    /**
     * The service type; only its id is used, as a text part of the request.
     */
    private val serviceCategoryData by lazy {
        sharedViewModel.serviceType
    }
    private val viewModel: GenericServiceRequestViewModel by viewModels()

    // Looks up every required view; a missing one aborts with its resource name.
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GenericServiceRequestBinding {
        // Inflated with attachToRoot false, so the returned root is detached and its children can
        // be looked up before the binding exists.
        val view = inflater.inflate(R.layout.fragment_generic_service_request, container, false)
        // id always holds the view being looked up, so when a lookup fails and control falls out
        // of the nesting, the exception names that view. For example, if etCCEmail is missing, id
        // is R.id.etCCEmail at the throw.
        var id = R.id.appbar
        val appbar = ViewBindings.findChildViewById<AppBarView>(view, R.id.appbar)
        if (appbar != null) {
            id = R.id.btnSubmit
            val btnSubmit = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnSubmit)
            if (btnSubmit != null) {
                id = R.id.etAlternateEmail
                val etAlternateEmail = ViewBindings.findChildViewById<EditText>(view, R.id.etAlternateEmail)
                if (etAlternateEmail != null) {
                    id = R.id.etAlternateMsisdn
                    val etAlternateMsisdn = ViewBindings.findChildViewById<EditText>(view, R.id.etAlternateMsisdn)
                    if (etAlternateMsisdn != null) {
                        id = R.id.etCCEmail
                        val etCCEmail = ViewBindings.findChildViewById<EditText>(view, R.id.etCCEmail)
                        if (etCCEmail != null) {
                            id = R.id.etCustomerIssuedMsisdn
                            val etCustomerIssuedMsisdn =
                                ViewBindings.findChildViewById<EditText>(view, R.id.etCustomerIssuedMsisdn)
                            if (etCustomerIssuedMsisdn != null) {
                                id = R.id.etDescription
                                val etDescription = ViewBindings.findChildViewById<EditText>(view, R.id.etDescription)
                                if (etDescription != null) {
                                    id = R.id.etStorePrimaryMsisdn
                                    val etStorePrimaryMsisdn =
                                        ViewBindings.findChildViewById<EditText>(view, R.id.etStorePrimaryMsisdn)
                                    if (etStorePrimaryMsisdn != null) {
                                        id = R.id.etStoreSecondaryMsisdn
                                        val etStoreSecondaryMsisdn =
                                            ViewBindings.findChildViewById<EditText>(view, R.id.etStoreSecondaryMsisdn)
                                        if (etStoreSecondaryMsisdn != null) {
                                            id = R.id.etToEmail
                                            val etToEmail = ViewBindings.findChildViewById<EditText>(view, R.id.etToEmail)
                                            if (etToEmail != null) {
                                                id = R.id.ivFirstPhoto
                                                val ivFirstPhoto =
                                                    ViewBindings.findChildViewById<ImageView>(view, R.id.ivFirstPhoto)
                                                if (ivFirstPhoto != null) {
                                                    id = R.id.ivSecondPhoto
                                                    val ivSecondPhoto =
                                                        ViewBindings.findChildViewById<ImageView>(view, R.id.ivSecondPhoto)
                                                    if (ivSecondPhoto != null) {
                                                        id = R.id.layoutPhoto
                                                        // layoutPhoto, textView7 and the two take-photo
                                                        // labels are only required to exist; they are not
                                                        // passed to the binding.
                                                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.layoutPhoto) != null) {
                                                            id = R.id.rlFirstPhoto
                                                            val rlFirstPhoto = ViewBindings.findChildViewById<RelativeLayout>(
                                                                view,
                                                                R.id.rlFirstPhoto
                                                            )
                                                            if (rlFirstPhoto != null) {
                                                                id = R.id.rlSecondPhoto
                                                                val rlSecondPhoto = ViewBindings.findChildViewById<RelativeLayout>(
                                                                    view,
                                                                    R.id.rlSecondPhoto
                                                                )
                                                                if (rlSecondPhoto != null) {
                                                                    id = R.id.textView7
                                                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.textView7)
                                                                        != null
                                                                    ) {
                                                                        id = R.id.txtTakeBackIdPhoto
                                                                        if (ViewBindings.findChildViewById<TextView>(
                                                                                view,
                                                                                R.id.txtTakeBackIdPhoto
                                                                            ) != null
                                                                        ) {
                                                                            id = R.id.txtTakeFrontIdPhoto
                                                                            if (ViewBindings.findChildViewById<TextView>(
                                                                                    view,
                                                                                    R.id.txtTakeFrontIdPhoto
                                                                                ) != null
                                                                            ) {
                                                                                // The inflated root must be a LinearLayout, or this
                                                                                // cast throws ClassCastException.
                                                                                return GenericServiceRequestBinding(
                                                                                    view as LinearLayout, appbar,
                                                                                    btnSubmit, etAlternateEmail,
                                                                                    etAlternateMsisdn, etCCEmail,
                                                                                    etCustomerIssuedMsisdn, etDescription,
                                                                                    etStorePrimaryMsisdn,
                                                                                    etStoreSecondaryMsisdn, etToEmail,
                                                                                    ivFirstPhoto, ivSecondPhoto,
                                                                                    rlFirstPhoto, rlSecondPhoto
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
        // Reached only when a lookup returned null; getResourceName turns the id into a readable
        // name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The configuration's id, filled when the configuration arrives. Until then it is null, and
     * submit then sends a null issue-type part.
     */
    private var selectedIssueType: Int? = null

    override fun setupViews(viewBinding: GenericServiceRequestBinding, savedInstanceState: Bundle?) {

        binding?.appbar?.setTitle(categoryData?.name ?: "Category Not Found")

        // LengthFilter(11) caps each MSISDN field at 11 characters, and DecimalInputFilter(false)
        // runs after it in the same array.
        val digitFilter = InputFilter.LengthFilter(11)

        val filters = arrayOf<InputFilter>(digitFilter, DecimalInputFilter(false))

        // One filter array is assigned to all four MSISDN fields; the e-mail and description
        // fields keep their default filters.
        binding?.let {
            it.etAlternateMsisdn.filters = filters

            it.etCustomerIssuedMsisdn.filters = filters

            it.etStorePrimaryMsisdn.filters = filters

            it.etStoreSecondaryMsisdn.filters = filters
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view. Recreating the
        // view does not stack extra handlers.
        // A back press asks first: leaving loses what was entered.
        val backPressHandler = object : OnBackPressedCallback(true) {
            // The positive button hands this fragment and 2 to ConfirmLeaveListener. The negative
            // button has no listener, so it only closes the dialog and the form stays.
            override fun handleOnBackPressed() {
                AlertDialog.Builder(requireActivity())
                    .setTitle("Are You Sure?")
                    .setMessage("Are you sure to leave the customer service? Your progress will be lost!")
                    .setPositiveButton(R.string.text_ok, ConfirmLeaveListener(this@GenericServiceRequestFragment, 2))
                    .setNegativeButton(R.string.text_cancel, null)
                    .show()
            }
        }
        // The callback is created enabled, so it receives every back press while the view lives,
        // and system back no longer leaves the form directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressHandler)

        binding?.rlFirstPhoto?.let {
            it.setOnClickListener {
                // photoIndex has to be set before onPhotoClicked runs, because onPhotoClicked
                // reads it to choose the slot; 0 is the first slot.
                photoIndex = 0
                onPhotoClicked()
            }
        }
        binding?.rlSecondPhoto?.let {
            it.setOnClickListener {
                // Any value other than DEFAULT_PHOTO_INDEX is treated as the second slot.
                photoIndex = 1
                onPhotoClicked()
            }
        }

        // The lambda captures this binding instance. submit validates through the binding property
        // but reads the answers from the instance passed here.
        binding?.let { currentBinding ->
            currentBinding.btnSubmit.setOnClickListener { submit(currentBinding) }
        }

        // The category's configuration: its id goes with the request, its first to and cc
        // e-mails fill the e-mail fields.
        observeState({ viewModel.configuration(categoryData?.id) }) { resource ->
            val state = resource as? LiveDataResource<*>
            // Loading states are skipped so that the fields are left alone until a result arrives.
            // Any other state whose data does not unwrap to a configuration sets selectedIssueType
            // back to null.
            if (state?.status == LiveDataResource.Status.LOADING) return@observeState
            // Two safe casts unwrap the data: the resource's data as an ApiResponse, then that
            // response's data as CustomerServiceConfigData. Any mismatch yields null.
            val config = (state?.data as? ApiResponse<*>)?.data as? CustomerServiceConfigData
            selectedIssueType = config?.id
            // Only the first value of each e-mail map is used. A null or empty map leaves the
            // field's text as it was.
            config?.configurations?.toEmails?.values?.firstOrNull()?.let { binding?.etToEmail?.setText(it) }
            config?.configurations?.ccEmails?.values?.firstOrNull()?.let { binding?.etCCEmail?.setText(it) }
        }

    }

    /**
     * An empty slot opens the picker, and a filled slot opens the viewer, whose callback clears
     * that slot. The slot is chosen by photoIndex, which is read again when each callback runs.
     */
    fun onPhotoClicked() {

        val photoView =
            if (photoIndex == DEFAULT_PHOTO_INDEX) binding?.ivFirstPhoto else binding?.ivSecondPhoto

        // Emptiness is judged by the ImageView's drawable, not by the stored file. Clearing sets
        // the drawable to null, so the slot counts as empty again.
        if (photoView?.drawable == null) {
            // This callback reads photoIndex when the picker returns, so the file goes to
            // whichever slot photoIndex names at that moment.
            imagePickerHelper.showImagePicker(true, false) { photoFile ->
                if (photoIndex == DEFAULT_PHOTO_INDEX) {
                    firstPhotoFile = photoFile
                    binding?.ivFirstPhoto?.setImageURI(firstPhotoFile?.toUri())
                } else {
                    secondPhotoFile = photoFile
                    binding?.ivSecondPhoto?.setImageURI(secondPhotoFile?.toUri())
                }
            }
        } else {
            // The viewer gets the slot's file and a callback that drops the file and the image for
            // that slot; the third argument is passed as null.
            val image = SimImageViewerFragment(
                if (photoIndex == DEFAULT_PHOTO_INDEX) firstPhotoFile else secondPhotoFile,
                {
                    if (photoIndex == DEFAULT_PHOTO_INDEX) {
                        firstPhotoFile = null
                        binding?.ivFirstPhoto?.setImageDrawable(null)
                    } else {
                        secondPhotoFile = null
                        binding?.ivSecondPhoto?.setImageDrawable(null)
                    }
                },
                null
            )
            // Shown in this fragment's child fragment manager without a tag.
            image.show(childFragmentManager, null)
        }
    }

    /**
     * The form's check (the first failing field shows its error) and at least one photo; then the
     * answers as JSON, the photos and the ids as parts. The answer's message is shown, and OK on a
     * submitted request leaves the form.
     */
    private fun submit(requestBinding: GenericServiceRequestBinding) {
        // The && chain stops at the first field that fails, so later fields are not checked. A
        // null binding fails the whole chain. validateMsisdn receives false only for the alternate
        // MSISDN and true for the other three.
        val bindingView2 = binding
        var valid = bindingView2 != null
                && ValidationUtils.validateEmail(bindingView2.etAlternateEmail)
                && ValidationUtils.validateMsisdn(bindingView2.etAlternateMsisdn, false)
                && ValidationUtils.validateMsisdn(bindingView2.etStorePrimaryMsisdn, true)
                && ValidationUtils.validateMsisdn(bindingView2.etStoreSecondaryMsisdn, true)
                && ValidationUtils.validateMsisdn(bindingView2.etCustomerIssuedMsisdn, true)
                && ValidationUtils.validateEmail(bindingView2.etToEmail)
                && ValidationUtils.validateEmail(bindingView2.etCCEmail)
        // The photo rule is checked only after every field has passed, so the toast never appears
        // together with a field error. One photo in either slot is enough.
        if (valid && firstPhotoFile == null && secondPhotoFile == null) {
            BaseViewBindingFragment.showToast(this, "Image fields are mandatory!")
            valid = false
        }
        if (!valid) return
        // Each text is read null-safely, so a field with null text gives a null entry in the
        // model.
        val customerDetails = GenericCustomerServiceDataModel(
            requestBinding.etAlternateEmail.text?.toString(), requestBinding.etDescription.text?.toString(),
            requestBinding.etCustomerIssuedMsisdn.text?.toString(), requestBinding.etAlternateMsisdn.text?.toString(),
            requestBinding.etStorePrimaryMsisdn.text?.toString(), requestBinding.etStoreSecondaryMsisdn.text?.toString()
        )
        // The model's toJson(context) result is serialized by Gson and sent as one
        // application/json body.
        val questions = Gson().toJson(customerDetails.toJson(requireContext())).toRequestBody("application/json".toMediaType())
        val files = ArrayList<MultipartBody.Part>()
        // Each part name is fixed by its slot. If only the second photo is set, the request
        // carries images[1] and no images[0].
        firstPhotoFile?.let { files.add(MultipartBody.Part.createFormData("images[0]", "FirstImage.jpg", it.asRequestBody("image/jpeg".toMediaType()))) }
        secondPhotoFile?.let { files.add(MultipartBody.Part.createFormData("images[1]", "SecondImage.jpg", it.asRequestBody("image/jpeg".toMediaType()))) }
        // Null text gives a null part, so a missing id reaches the view model as null rather than
        // as an empty body.
        fun part(text: String?) = text?.toRequestBody("text/plain".toMediaType())
        // The first lambda performs the request through the view model. The second receives the
        // response and shows its message, falling back to a fixed text when the message is null.
        executeRequest(this, null, null, null, {
            viewModel.submit(
                questions, files, part(categoryData?.id?.toString()), part(serviceCategoryData?.id?.toString()),
                part(selectedIssueType?.toString()), part(customerDetails.alternateEmails), part(customerDetails.alternateMsisdn),
                part(customerDetails.alternateMsisdn), part(customerDetails.customerIssuedMsisdn)
            )
        }, { response ->
            showAlertDialog(this, null, response?.message ?: "Your request has been submitted", false, { findNavController().navigateUp() }, 0)
        }, 7)
    }

    companion object {
        /**
         * The index of the first photo slot; every slot check compares photoIndex with it.
         */
        const val DEFAULT_PHOTO_INDEX = 0
    }


    /**
     * The slot chosen by the most recent photo click; it starts on the first slot.
     */
    private var photoIndex = DEFAULT_PHOTO_INDEX
    /**
     * The picked file for each slot, where null means the slot is empty. submit needs at least one
     * of the two to be non-null.
     */
    private var firstPhotoFile: File? = null
    private var secondPhotoFile: File? = null

}
