/*
 * Builds and drives a customer ID registration form whose ID type list, name language and submit
 * type come from subclasses. Navigation arguments are read once, lazily, and decide the mode: with
 * isNricReg the customer number is fetched from the server, otherwise it is typed, scanned or
 * passed in. The flow runs in order: ID types load into the spinner, and choosing one resets the
 * form. Front and back photos are picked, optionally read by OCR to fill name and ID, then checked
 * for eligibility. A 200 result locks the inputs and enables submit, which waits for a device
 * location before sending. The fields isFrontCapture, the two photo files, ocrResponse and
 * lastOcrResponse carry state between the picker callback, the OCR callback and the submit.
 */
package app.ixvezo

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import timber.log.Timber
import app.session.LocationController
import app.session.SessionState
import androidx.viewbinding.ViewBindings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.MsisdnUtils as NumberParser
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LocationDependentFeature
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.requestmodel.EligibilityCheckRequest
import mm.com.atom.eagle.data.model.requestmodel.IxveZoType
import mm.com.atom.eagle.data.model.responsemodel.ecaf.NationalityListItem
import mm.com.atom.eagle.data.model.responsemodel.ecaf.OcrResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.StateCodeListItem
import mm.com.atom.eagle.data.model.responsemodel.ecaf.TownShipListItem
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypesResponse
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel
import text.DecimalInputFilter as TextInputFilter
import app.ui.binding.IdInfoFormBinding
import androidx.navigation.ActionOnlyNavDirections
import app.core2.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.base4.StateViewModel
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.data.model.requestmodel.EcafSubmitReqModel
import mm.com.atom.eagle.data.model.responsemodel.ecaf.SecondEcafResponse
import android.graphics.drawable.Drawable
import android.widget.ArrayAdapter
import javax.inject.Inject

/**
 * Implements View.OnClickListener so that a single onClick serves the six clickable views wired in
 * setupViews.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
abstract class IxveZoTabFragment :
    Hilt_IxveZoTabFragment<IdInfoFormBinding>(),
    View.OnClickListener {

    // Args
    private val ocrHelperLazy by lazy {
        // Parsed on first access and then kept. requireArguments throws if the fragment has no
        // argument bundle, so none of these lazies may be read before arguments are set.
        IxveZoFragmentArgs.fromBundle(requireArguments())
    }
    private val msisdnLazy by lazy {
        // When non-blank, setupViews shows it with a leading "0" and locks the number field and
        // scanner.
        ocrHelperLazy?.msisdn
    }
    private val isNricLazy by lazy {
        // A missing flag counts as false. It is the only source of isNricMode, which picks the
        // first or second section, the number source and the checks in validateForm.
        ocrHelperLazy?.isNricReg ?: false
    }
    private val sessionIdLazy by lazy {
        // Sent as the session of both the eligibility check and the submit; empty when absent.
        ocrHelperLazy?.sessionId.orEmpty()
    }
    private val nricLazy by lazy {
        // Empty when absent. When set, btnCheck compares the entered ID with it, and back-photo
        // OCR results are checked against it instead of the server.
        ocrHelperLazy?.nric.orEmpty()
    }
    private val settingsLazy by lazy {
        // Passed unchanged as the last field of the submit request.
        ocrHelperLazy?.settings
    }

    /**
     * Scoped to this fragment, so the ID types and requests survive view recreation but not the
     * fragment.
     */
    private val viewModelLazy by viewModels<IxveZoViewModel>()

    /**
     * Read through getUserManager for the user role, the address setting and the profile.
     */
    @Inject
    lateinit var userManager: SessionState
    @Inject
    lateinit var imagePickerHelper: ImagePicker
    /**
     * The submit button asks it for a location before submitForm runs. onDestroyView resets it.
     */
    @Inject
    lateinit var eagleLocationManager: LocationController

    /**
     * Set by onPhotoPicked, deleted by resetForm and sent with the submit request together with
     * backPhotoFile.
     */
    var frontPhotoFile: File? = null
    var backPhotoFile: File? = null
    /**
     * The OCR result of the latest front photo, cleared by resetForm. getIdNumber and submitForm
     * prefer its values over the typed ones.
     */
    var ocrResponse: OcrResponse? = null
    /**
     * Stored only when the nric argument is set, so the back-photo OCR step can compare the front
     * ID with it.
     */
    var lastOcrResponse: OcrResponse? = null
    /**
     * Which side the next picked photo belongs to. The click handlers set it before
     * openImagePicker, and the picker callback and OCR callback read it later, so it must not
     * change while a pick is open.
     */
    var isFrontCapture: Boolean = true

    // Abstracts
    abstract fun getIxveZoType(): IxveZoType
    /**
     * When true, fillFromOcr prefers nameMm and idMm over name and id.
     */
    abstract fun useBurmeseText(): Boolean
    /**
     * Picks the entries the ID type spinner shows. A null or empty result leaves the spinner
     * unchanged.
     */
    abstract fun parseIdTypes(response: IdTypesResponse): List<IdTypeItem>?

    // UI
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): IdInfoFormBinding {
        // The root must be a ScrollView, because it is cast to one further down without a check.
        val view = inflater.inflate(R.layout.fragment_sim_regi_tab, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.addressContent
        // Each lookup leaves the run block on the first view not found. missingId then still holds
        // that ID for the exception after the block. Only when every view is found does the return
        // inside leave the method.
        run {
            val addressContent = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.addressLayout
            val addressLayout = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.btnCheck
            val btnCheck = ViewBindings.findChildViewById(view, missingId) as MaterialButton? ?: return@run
            missingId = R.id.btnGetNumber
            val btnGetNumber = ViewBindings.findChildViewById(view, missingId) as MaterialButton? ?: return@run
            missingId = R.id.btnSubmitLocalRegi
            val btnSubmitLocalRegi = ViewBindings.findChildViewById(view, missingId) as MaterialButton? ?: return@run
            missingId = R.id.cbAddressEnable
            val cbAddressEnable = ViewBindings.findChildViewById(view, missingId) as MaterialCheckBox? ?: return@run
            missingId = R.id.cbAgreeTerms
            val cbAgreeTerms = ViewBindings.findChildViewById(view, missingId) as MaterialCheckBox? ?: return@run
            missingId = R.id.edtCustomerName
            val edtCustomerName = ViewBindings.findChildViewById(view, missingId) as EditText? ?: return@run
            missingId = R.id.edtIdNumberPlain
            val edtIdNumberPlain = ViewBindings.findChildViewById(view, missingId) as EditText? ?: return@run
            missingId = R.id.edtNricNumber
            val edtNricNumber = ViewBindings.findChildViewById(view, missingId) as EditText? ?: return@run
            missingId = R.id.edtTargetCustomerMsisdn
            val edtTargetCustomerMsisdn = ViewBindings.findChildViewById(view, missingId) as EditText? ?: return@run
            missingId = R.id.etAddressField
            val etAddressField = ViewBindings.findChildViewById(view, missingId) as EditText? ?: return@run
            missingId = R.id.etPostCodeField
            val etPostCodeField = ViewBindings.findChildViewById(view, missingId) as EditText? ?: return@run
            missingId = R.id.ibBarCodeScanner
            val ibBarCodeScanner = ViewBindings.findChildViewById(view, missingId) as ImageButton? ?: return@run
            missingId = R.id.ivBackIdPhoto
            val ivBackIdPhoto = ViewBindings.findChildViewById(view, missingId) as ImageView? ?: return@run
            missingId = R.id.ivCheckStatus
            val ivCheckStatus = ViewBindings.findChildViewById(view, missingId) as ImageView? ?: return@run
            missingId = R.id.ivFrontIdPhoto
            val ivFrontIdPhoto = ViewBindings.findChildViewById(view, missingId) as ImageView? ?: return@run
            missingId = R.id.layoutAddressField
            // These layouts are only required to exist; the binding does not keep them.
            ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.layoutCustomerName
            ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.layoutCustomerPhoneNumber
            ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.layoutIdNumberNRC
            val layoutIdNumberNRC = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.layoutIdNumberPlain
            val layoutIdNumberPlain = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.layoutIdType
            ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.layoutPhoto
            ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.layoutTermsAndCondition
            ViewBindings.findChildViewById(view, missingId) as ConstraintLayout? ?: return@run
            missingId = R.id.llIdNumberDropdown
            val llIdNumberDropdown = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.llIdNumberOcrText
            val llIdNumberOcrText = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.rvFirEcaf
            val rvFirEcaf = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.rvSecEcaf
            val rvSecEcaf = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            // Cast without a check; a layout with a different root type throws ClassCastException
            // here.
            val scrollView = view as ScrollView
            missingId = R.id.spnIdType
            val spnIdType = ViewBindings.findChildViewById(view, missingId) as AppCompatSpinner? ?: return@run
            missingId = R.id.spnNationality
            val spnNationality = ViewBindings.findChildViewById(view, missingId) as AppCompatSpinner? ?: return@run
            missingId = R.id.spnStateCode
            val spnStateCode = ViewBindings.findChildViewById(view, missingId) as AppCompatSpinner? ?: return@run
            missingId = R.id.spnTownShipCode
            val spnTownShipCode = ViewBindings.findChildViewById(view, missingId) as AppCompatSpinner? ?: return@run
            missingId = R.id.tvCheckStatus
            val tvCheckStatus = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvLabelIdNumberPlain
            val tvLabelIdNumberPlain = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvNationality
            val tvNationality = ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvNricNumber
            val tvNricNumber = ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvSecEcafNumber
            val tvSecEcafNumber = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.tvStateCode
            val tvStateCode = ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvTownshipCode
            val tvTownshipCode = ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.txtCustomerName
            val txtCustomerName = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.txtCustomerNameHints
            val txtCustomerNameHints = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.txtEnglishOnly
            val txtEnglishOnly = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.txtIdNumber
            val txtIdNumber = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.txtIdType
            val txtIdType = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.txtPhoneNumber
            val txtPhoneNumber = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.txtTakeBackIdPhoto
            val txtTakeBackIdPhoto = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.txtTakeFrontIdPhoto
            val txtTakeFrontIdPhoto = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.txtTermsAndConditions
            val txtTermsAndConditions = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.vhEligibilityCheck
            val vhEligibilityCheck = ViewBindings.findChildViewById(view, missingId) as ConstraintLayout? ?: return@run
            // The scroll view is passed twice: once as the binding root and once as a named field.
            return IdInfoFormBinding(
                scrollView,
                addressContent,
                addressLayout,
                btnCheck,
                btnGetNumber,
                btnSubmitLocalRegi,
                cbAddressEnable,
                cbAgreeTerms,
                edtCustomerName,
                edtIdNumberPlain,
                edtNricNumber,
                edtTargetCustomerMsisdn,
                etAddressField,
                etPostCodeField,
                ibBarCodeScanner,
                ivBackIdPhoto,
                ivCheckStatus,
                ivFrontIdPhoto,
                layoutIdNumberNRC,
                layoutIdNumberPlain,
                llIdNumberDropdown,
                llIdNumberOcrText,
                rvFirEcaf,
                rvSecEcaf,
                scrollView,
                spnIdType,
                spnNationality,
                spnStateCode,
                spnTownShipCode,
                tvCheckStatus,
                tvLabelIdNumberPlain,
                tvNationality,
                tvNricNumber,
                tvSecEcafNumber,
                tvStateCode,
                tvTownshipCode,
                txtCustomerName,
                txtCustomerNameHints,
                txtEnglishOnly,
                txtIdNumber,
                txtIdType,
                txtPhoneNumber,
                txtTakeBackIdPhoto,
                txtTakeFrontIdPhoto,
                txtTermsAndConditions,
                vhEligibilityCheck
            )
        }
        // Gives the full resource name of the first missing view, such as package:id/entry, for
        // the exception text.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: IdInfoFormBinding, savedInstanceState: Bundle?) {
        with(binding) {
            // Each click goes to onClick, which branches on the view ID.
            btnSubmitLocalRegi.setOnClickListener(this@IxveZoTabFragment)
            txtTakeFrontIdPhoto.setOnClickListener(this@IxveZoTabFragment)
            txtTakeBackIdPhoto.setOnClickListener(this@IxveZoTabFragment)
            ibBarCodeScanner.setOnClickListener(this@IxveZoTabFragment)
            btnCheck.setOnClickListener(this@IxveZoTabFragment)
            txtTermsAndConditions.setOnClickListener(this@IxveZoTabFragment)

            // Checking the box hides the own-address fields. submitForm sends an address only when
            // the fields are visible and the box is unchecked.
            cbAddressEnable.setOnCheckedChangeListener { _, isChecked -> addressContent.isVisible = !isChecked }

            // Caps the number at 10 characters before TextInputFilter sees it.
            val idtLengthRegex = arrayOf<InputFilter>(
                InputFilter.LengthFilter(10),
                TextInputFilter(false)
            )

            edtTargetCustomerMsisdn.filters = idtLengthRegex
            // Submit stays disabled until a 200 check result, or for the MCL role until a back
            // photo without OCR.
            setFormEnabled(false)

            // Exactly one of the two sections shows: the typed number without NRIC mode, the
            // fetched number with it.
            rvFirEcaf.isVisible = !isNricMode()
            rvSecEcaf.isVisible = isNricMode()

            if (isNricMode()) {
                // A failed response's message is toasted. The msisdn of the answer goes into
                // tvSecEcafNumber, which validateForm and getCustomerInput read in NRIC mode.
                btnGetNumber.setOnClickListener {
                    BaseViewBindingFragment.executeRequest(
                        this@IxveZoTabFragment, null, null, { response -> response?.message?.let { showToast(it) } },
                        { StateViewModel.toLiveData(null, suspend { getViewModel().IxveZoSecondLambda() } as Function1<*, *>) }, { response -> (response?.data as SecondEcafResponse?)?.msisdn?.let { tvSecEcafNumber.text = it } }, 3
                    )
                }
            }

            // The eligibility check section is hidden for the MCL role, whose submit is enabled by
            // updateMclControls instead.
            vhEligibilityCheck.isVisible = getUserManager().getUserRole() != UserRole.ROLE_MCL
        }

        this.binding?.run {
            val msisdn = msisdnLazy
            if (!msisdn.isNullOrBlank()) {
                // A passed msisdn of 123 shows as 0123.
                edtTargetCustomerMsisdn.setText("0" + msisdn)
                edtTargetCustomerMsisdn.apply {
                    // The passed-in number can't be focused or replaced, and the scanner that
                    // would overwrite it is made unclickable too.
                    isClickable = false
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
                ibBarCodeScanner.apply {
                    isClickable = false
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
            }
        }

        // Observes before the fetch starts, so the result reaches showIdTypes. Tying it to
        // viewLifecycleOwner stops delivery when the view is destroyed.
        getViewModel().simIdTypesList.observe(viewLifecycleOwner, Observer { resource -> showIdTypes(resource) })
        val model = getViewModel()
        // Runs on the IO dispatcher in the view model's scope, so the fetch is not cancelled with
        // the view.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.fetchIdTypes()
        }

        // The address section shows only when the setting is exactly "1". Null settings or
        // configurations hide it.
        val isVisible =
            getUserManager().getSettings()?.configurations?.cafAddressEnabled == "1"

        this.binding?.addressLayout?.isVisible = isVisible
    }

    fun isNricMode(): Boolean = isNricLazy

    fun getViewModel(): IxveZoViewModel = viewModelLazy

    /**
     * Renamed for the JVM so its name does not clash with the accessor generated for the
     * userManager property.
     */
    @JvmName("sessionState") fun getUserManager(): SessionState = userManager

    override fun onClick(v: View?) {
        binding?.apply {
            when (v?.id) {
                R.id.btnSubmitLocalRegi -> {
                    val location = eagleLocationManager

                    // If a location request is already pending, another tap only toasts. Otherwise
                    // submitForm runs from the location callback, so validation happens after the
                    // location arrives.
                    if (!location.awaitingLocation) {
                        location.requestLocation(
                            LocationDependentFeature.SIM_REGISTRATION,
                            null,
                            { _: Any? -> submitForm() }
                        )
                    } else {
                        showToast(getStringRes(R.string.fetching_device_location))
                    }
                }

                R.id.txtTakeFrontIdPhoto -> {
                    // A photo needs an ID type first, because onPhotoPicked reads the selected
                    // item's OCR flags.
                    if (spnIdType.selectedItemPosition == AdapterView.INVALID_POSITION) {
                        showToast(getStringRes(R.string.error_select_id_type))
                        return
                    }
                    isFrontCapture = true
                    // Without a photo the picker opens at once. With one, a viewer shows the
                    // current file and its action reopens the picker.
                    if (ivFrontIdPhoto.drawable == null) {
                        openImagePicker()
                    } else {
                        SimImageViewerFragment(
                            frontPhotoFile,
                            { openImagePicker() }
                        ).show(childFragmentManager, null)
                    }
                }

                R.id.txtTakeBackIdPhoto -> {
                    if (spnIdType.selectedItemPosition == AdapterView.INVALID_POSITION) {
                        showToast(getStringRes(R.string.error_select_id_type))
                        return
                    }
                    // The back photo may only be taken after the front one.
                    if (ivFrontIdPhoto.drawable == null) {
                        showToast(getStringRes(R.string.error_identity_front))
                        return
                    }
                    isFrontCapture = false
                    if (ivBackIdPhoto.drawable == null) {
                        openImagePicker()
                    } else {
                        SimImageViewerFragment(
                            backPhotoFile,
                            { openImagePicker() }
                        ).show(childFragmentManager, null)
                    }
                }

                R.id.ibBarCodeScanner -> {
                    // A non-null scanned result, cast to String, replaces the number field.
                    showConfirmDialog { scanned -> (scanned as String?)?.let { edtTargetCustomerMsisdn.setText(it) } }
                }

                R.id.btnCheck -> {
                    if (validateForm()) {
                        // The server check runs when there is no nric argument or the entered ID
                        // differs from it. On a match, checkIdAvailable shows a local success
                        // instead. Each getIdNumber call may toast or set errors again.
                        if (nricLazy.isEmpty() || !checkIdAvailable(getIdNumber())) {
                            val request = EligibilityCheckRequest(
                                sessionIdLazy,
                                (spnIdType.selectedItem as? IdTypeItem)?.value,
                                getIdNumber(),
                                getCustomerInput()
                            )
                            Timber.d(request.idNumber)
                            // Both the failure and the answer go to showCheckResult, which
                            // branches on the status code.
                            showBlockingRequest(
                                successCallback = { response -> showCheckResult(response) },
                                successCallback2 = { StateViewModel.toLiveData(null, suspend { getViewModel().IxveZoCheckLambda(request) } as Function1<*, *>) },
                                callback = { response -> showCheckResult(response) }
                            )
                        }
                    }
                }

                R.id.txtTermsAndConditions -> {
                    navigateTo(ActionOnlyNavDirections(R.id.directionToTncDetails), null)
                }
            }
        }
    }

    /**
     * Compares case-insensitively, so 12/abc(n)1 matches 12/ABC(N)1. On a match it shows a locally
     * built 200 response, which unlocks submit as a server success would. It returns true so
     * callers can skip the server check; null never matches.
     */
    fun checkIdAvailable(idNumber: String?): Boolean {
        if (idNumber != null) {
            val hasMatched = idNumber.equals(nricLazy, ignoreCase = true)
            if (hasMatched) {
                showCheckResult(
                    ApiResponse<Any>(
                        true,
                        getStringRes(R.string.id_available_message),
                        null,
                        200,
                        null,
                        null
                    )
                )
                return true
            }
        }
        return false
    }

    // Validation & helpers
    fun validateForm(): Boolean {
        binding?.apply {
            val identity = !isNricMode() and (edtTargetCustomerMsisdn.length() == 0)
            when {
                identity -> {
                    edtTargetCustomerMsisdn.error = getStringRes(R.string.error_field_required)
                    edtTargetCustomerMsisdn.requestFocus()
                    return false
                }

                // Without NRIC mode the typed number must also pass NumberParser.isValidMsisdn.
                !isNricMode() and !NumberParser.isValidMsisdn(edtTargetCustomerMsisdn.text.toString()) -> {
                    edtTargetCustomerMsisdn.error = getStringRes(R.string.error_valid_msisdn)
                    edtTargetCustomerMsisdn.requestFocus()
                    return false
                }

                // In NRIC mode the number must first have been fetched with btnGetNumber into
                // tvSecEcafNumber.
                isNricMode() and !NumberParser.isValidMsisdn(tvSecEcafNumber.text.toString()) -> {
                    showToast(getStringRes(R.string.error_valid_msisdn))
                    return false
                }

                // -1 is AdapterView.INVALID_POSITION, meaning no ID type is selected.
                spnIdType.selectedItemPosition == -1 -> {
                    showToast(getStringRes(R.string.error_select_id_type))
                    spnIdType.requestFocus()
                    return false
                }

                ivFrontIdPhoto.drawable == null -> {
                    showToast(getStringRes(R.string.error_identity_front))
                    ivFrontIdPhoto.requestFocus()
                    return false
                }

                ivBackIdPhoto.drawable == null -> {
                    showToast(getStringRes(R.string.error_identity_back))
                    ivBackIdPhoto.requestFocus()
                    return false
                }

                // "--" is the placeholder fillFromOcr writes when OCR gives no name, so it counts
                // as empty.
                edtCustomerName.text.isEmpty() || edtCustomerName.text.toString() == "--" -> {
                    edtCustomerName.error = getStringRes(R.string.error_field_required)
                    edtCustomerName.requestFocus()
                    return false
                }

                else -> {
                    // getIdNumber shows its own toast or field error when it returns null.
                    if (getIdNumber() == null) return false
                }
            }
        }
        return true
    }

    /**
     * In NRIC mode the number comes from the fetched text, otherwise from the typed field.
     */
    fun getCustomerInput(): String {
        val isVisible = !isNricMode()
        val view: TextView? = if (isVisible) {
            binding?.edtTargetCustomerMsisdn
        } else {
            binding?.tvSecEcafNumber
        }
        return view?.text.toString()
    }

    /**
     * Uses the first visible source: the dropdown parts, then the OCR ID when the OCR text row
     * shows, then the plain field. It returns null, after showing why, when the chosen source is
     * incomplete.
     */
    fun getIdNumber(): String? {
        val binding = binding ?: return null
        if (binding.llIdNumberDropdown.visibility == View.VISIBLE) {
            when {
                // Each missing part shows its own message and falls through to the null return
                // below; only a complete set is joined.
                binding.spnStateCode.selectedItemPosition == -1 -> {
                    showToast(getStringRes(R.string.error_select_state))
                }

                binding.spnTownShipCode.selectedItemPosition == -1 -> {
                    showToast(getStringRes(R.string.error_select_township_code))
                }

                binding.spnNationality.selectedItemPosition == -1 -> {
                    showToast(getStringRes(R.string.error_select_nationality))
                }

                binding.edtNricNumber.text.isEmpty() -> {
                    binding.edtNricNumber.error = getStringRes(R.string.error_field_required)
                }

                else -> {
                    val prefix = binding.spnStateCode.selectedItem as? StateCodeListItem
                    val idType = binding.spnTownShipCode.selectedItem as? TownShipListItem
                    val postFix = binding.spnNationality.selectedItem as? NationalityListItem
                    val number = binding.edtNricNumber.text.toString()

                    // State id 12, township ABC, nationality N and number " 123456 " give
                    // 12/ABC(N)123456, the number trimmed.
                    return joinIdParts(
                        prefix?.id.toString(),
                        idType?.townshipName,
                        postFix?.nationalityCode,
                        number.trim()
                    )
                }
            }
            return null
        }

        val isOcrTextVisible = this.binding?.llIdNumberOcrText?.visibility == View.VISIBLE
        // The OCR ID wins only while its row is visible and the OCR gave one.
        if (isOcrTextVisible && ocrResponse?.id != null) {
            return ocrResponse?.id
        }

        val idNumberField = binding.edtIdNumberPlain
        // "--" is the OCR placeholder and counts as no ID.
        if (idNumberField.text.isNotEmpty() && idNumberField.text.toString() != "--") {
            return idNumberField.text.toString()
        }
        idNumberField.error = getStringRes(R.string.error_field_required)
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class's own view teardown.
        eagleLocationManager.reset()
    }

    /**
     * The argument is inverted for the icon: true shows the check button and hides the status
     * icon, false does the opposite.
     */
    fun setCheckStatusVisible(visible: Boolean): IdInfoFormBinding? = binding?.apply {
        ivCheckStatus.isVisible = !visible
        btnCheck.isVisible = visible
    }

    fun getColor(id: Int): Int = ContextCompat.getColor(requireContext(), id)

    open fun getStringRes(id: Int): String = getString(id)

    /**
     * Dims the disabled submit button to half opacity as well as disabling it.
     */
    fun setFormEnabled(enabled: Boolean): IdInfoFormBinding? = binding?.apply {
        btnSubmitLocalRegi.run {
            isEnabled = enabled
            alpha = if (enabled) 1.0f else 0.5f
        }
    }

    /**
     * A null item changes nothing. Otherwise the previous type's ID fields, name, photos and OCR
     * result are cleared, the photo files are deleted and submit is disabled. Subclasses may
     * override it.
     */
    open fun resetForm(item: IdTypeItem?) {
        binding?.apply {
            if (item != null) {
                layoutIdNumberNRC.isVisible = false
                layoutIdNumberPlain.isVisible = false
                edtCustomerName.setText("")
                edtIdNumberPlain.setText("")
                ivFrontIdPhoto.setImageDrawable(null)
                ivBackIdPhoto.setImageDrawable(null)
                frontPhotoFile?.delete()
                backPhotoFile?.delete()
                txtTakeFrontIdPhoto.setTextColor(getColor(R.color.colorTakePhotoText))
                txtTakeBackIdPhoto.setTextColor(getColor(R.color.colorTakePhotoText))
                setFormEnabled(false)
                ocrResponse = null
            }
        }
    }

    /**
     * A null response changes nothing. A 200 locks the inputs and enables submit; 406 or 422
     * clears the photos and shows the first error. Any other code goes to showApiError.
     */
    fun showCheckResult(response: ApiResponse<*>?): IdInfoFormBinding? = binding?.apply {
        if (response != null) {
            when (response.statusCode) {
                200 -> {
                    setCheckStatusVisible(false)
                    binding?.apply {
                        // Locks everything that formed the checked ID, so the checked values can't
                        // change before submit.
                        edtTargetCustomerMsisdn.isEnabled = false
                        spnIdType.isEnabled = false
                        txtTakeFrontIdPhoto.isClickable = false
                        txtTakeBackIdPhoto.isClickable = false
                        ibBarCodeScanner.isClickable = false
                        edtIdNumberPlain.isEnabled = false
                        spnStateCode.isEnabled = false
                        spnTownShipCode.isEnabled = false
                        spnNationality.isEnabled = false
                        edtNricNumber.isEnabled = false
                    }
                    setFormEnabled(true)
                    cbAgreeTerms.isEnabled = true
                    cbAddressEnable.isEnabled = true
                    showStatusMessage(
                        response.message,
                        R.drawable.ic_check_status_green,
                        R.color.colorGreen,
                        null
                    )
                }

                406, 422 -> {
                    setCheckStatusVisible(false)
                    // With the drawables cleared, validateForm fails until both photos are taken
                    // again.
                    ivFrontIdPhoto.setImageDrawable(null)
                    ivBackIdPhoto.setImageDrawable(null)
                    txtTakeFrontIdPhoto.setTextColor(getColor(R.color.colorTakePhotoText))
                    txtTakeBackIdPhoto.setTextColor(getColor(R.color.colorTakePhotoText))
                    // The checkboxes stay disabled until a later check succeeds.
                    cbAgreeTerms.isEnabled = false
                    cbAddressEnable.isEnabled = false
                    showStatusMessage(
                        response.message,
                        R.drawable.ic_check_status_close,
                        R.color.colorScannerLaserRed,
                        response.errors
                    )
                }

                else -> {
                    showApiError(this@IxveZoTabFragment, response, null, 0)
                }
            }
        }
    }

    /**
     * When data has entries, its first element replaces the message text. It is cast to
     * CharSequence, so any other type throws.
     */
    fun showStatusMessage(
        message: String?,
        iconId: Int,
        colorId: Int,
        data: List<Any?>?
    ): IdInfoFormBinding? = binding?.apply {
        // A null message shows as "--".
        tvCheckStatus.text = message ?: "--"
        tvCheckStatus.setTextColor(getColor(colorId))
        ivCheckStatus.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), iconId)
        )
        if (!data.isNullOrEmpty()) {
            tvCheckStatus.text = data[0] as CharSequence?
        }
    }

    /**
     * onPhotoPicked calls it with a file name as idType, the ID type's value as identityNumber,
     * and FRONT or BACK as side. A failure goes to showApiError; the answer's data goes to
     * fillFromOcr as an OcrResponse.
     */
    fun uploadIdPhoto(file: File, idType: String, identityNumber: String, side: String?) {
        showBlockingRequest(
            successCallback = { response -> showApiError(this@IxveZoTabFragment, response, null, 0) },
            successCallback2 = {
                StateViewModel.toLiveData(null, suspend {
                getViewModel().IxveZoUploadLambda(
                file,
                idType,
                identityNumber,
                side.orEmpty()
            ) } as Function1<*, *>) },
            callback = { response -> fillFromOcr(response?.data as OcrResponse?) }
        )
    }

    /**
     * For a front photo it fills name and ID from the OCR and locks them until the check. For a
     * back photo it checks the stored front ID against the nric argument, or updates the MCL
     * controls when there is no nric argument and the role is MCL. Subclasses may override it.
     */
    open fun fillFromOcr(ocr: OcrResponse?) {
        if (isFrontCapture) {
            if (nricLazy.isNotEmpty()) {
                lastOcrResponse = ocr
            }

            binding?.let { binding ->
                val name = if (ocr != null) {
                    (if (useBurmeseText()) ocr.nameMm else null) ?: ocr.name ?: "--"
                } else "--"
                binding.edtCustomerName.setText(name)

                val idNumber = if (ocr != null) {
                    (if (useBurmeseText()) ocr.idMm else null) ?: ocr.id ?: "--"
                } else "--"
                binding.edtIdNumberPlain.setText(idNumber)
                // The OCR-read ID can't be edited, and the ID type is locked so resetForm can't
                // clear it.
                binding.edtIdNumberPlain.isEnabled = false
                binding.layoutIdNumberPlain.isVisible = true
                binding.spnIdType.isEnabled = false
                binding.cbAgreeTerms.isEnabled = false
                binding.cbAddressEnable.isEnabled = false
            }

            ocrResponse = ocr
            // Submit stays off until the check succeeds for this front photo.
            setFormEnabled(false)
        } else if (nricLazy.isNotEmpty()) {
            checkIdAvailable(lastOcrResponse?.id)
        } else if (getUserManager().getUserRole() == UserRole.ROLE_MCL) {
            updateMclControls()
        }
    }

    /**
     * Does nothing outside the MCL role. After a front photo it disables submit and the
     * checkboxes; after a back photo it enables them.
     */
    fun updateMclControls() {
        if (getUserManager().getUserRole() != UserRole.ROLE_MCL) return
        setFormEnabled(!isFrontCapture)
        binding?.cbAgreeTerms?.isEnabled = !isFrontCapture
        binding?.cbAddressEnable?.isEnabled = !isFrontCapture
    }

    /**
     * The camera is offered unless the profile's role code equals that of ROLE_DSA_POS; the
     * gallery is always offered. The chosen file goes to onPhotoPicked.
     */
    fun openImagePicker() {
        val profile = getUserManager().getProfile()
        val isCamera = profile?.roleCode != UserRole.ROLE_DSA_POS.roleCode
        val isGallery = true
        val callback = { file: File -> onPhotoPicked(file) }
        imagePickerHelper.showImagePicker(isCamera, isGallery, callback)
    }

    /** Runs the request of [successCallback2] with the loading dialog: its answer to [callback], a failure to [successCallback]. */
    fun showBlockingRequest(successCallback: (ApiResponse<*>?) -> Any?, successCallback2: () -> Any?, callback: (ApiResponse<*>?) -> Any?) =
        BaseViewBindingFragment.executeRequest(this, null, null, successCallback, successCallback2, callback, 0)

    /** The loaded ID types of this page's kind (parseIdTypes) in the ID type list; picking one resets the form for it. */
    fun showIdTypes(resource: LiveDataResource<ApiResponse<*>>) {
        // Loading and error states are ignored, so the spinner keeps its previous list until a
        // success arrives.
        if (resource.status != LiveDataResource.Status.SUCCESS) return
        val items = (resource.data?.data as? IdTypesResponse)?.let { parseIdTypes(it) }
        val binding = binding ?: return
        // An empty or unparsed list leaves the spinner and its listener as they were.
        if (items.isNullOrEmpty()) return
        // Each item is shown by its toString.
        binding.spnIdType.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items)
        binding.spnIdType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // A Spinner also reports its initial selection, so resetForm runs for the first item
            // once the list is set.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = resetForm(items[position])
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** A picked ID photo: kept as this side's file and shown; the ID type's OCR reads it, else the MCL controls follow. */
    fun onPhotoPicked(file: File) {
        // The file is stored before the ID type check, so the check below must delete it and clear
        // the field again on failure.
        if (isFrontCapture) frontPhotoFile = file else backPhotoFile = file
        val binding = binding ?: return
        val item = binding.spnIdType.selectedItem as? IdTypeItem
        if (item == null) {
            showToast(getStringRes(R.string.error_select_id_type))
            file.delete()
            if (isFrontCapture) frontPhotoFile = null else backPhotoFile = null
            return
        }
        val image = if (isFrontCapture) binding.ivFrontIdPhoto else binding.ivBackIdPhoto
        image.setImageDrawable(Drawable.createFromPath(file.path))
        // A new front photo clears the back drawable, so validateForm fails until the back photo
        // is retaken.
        if (isFrontCapture) binding.ivBackIdPhoto.setImageDrawable(null)
        // Shows the check button again, since the photos changed after any earlier check.
        setCheckStatusVisible(true)
        (if (isFrontCapture) binding.txtTakeFrontIdPhoto else binding.txtTakeBackIdPhoto).setTextColor(getColor(R.color.colorGreen))
        // The flags are nullable; only true sends the photo to OCR.
        val ocr = if (isFrontCapture) item.enableFrontPageOcrCall else item.enableBackPageOcrCall
        if (ocr == true) {
            // A front photo of an ID type with value X becomes uploadIdPhoto(file, "front.jpg",
            // "X", "FRONT").
            uploadIdPhoto(file, if (isFrontCapture) "front.jpg" else "back.jpg", item.value.orEmpty(), if (isFrontCapture) "FRONT" else "BACK")
        } else {
            updateMclControls()
        }
    }

    /** The form's submit once the device's location is known: the terms must be agreed, and the address given unless it is the ID's. */
    fun submitForm() {
        // Checks run in order: the form, the terms box, then the own address.
        if (!validateForm()) return
        val binding = binding ?: return
        if (!binding.cbAgreeTerms.isChecked) {
            showToast(getStringRes(R.string.error_terms_and_condition))
            return
        }
        // An address is the customer's own when the address section shows and the box is
        // unchecked.
        val ownAddress = binding.addressLayout.isVisible && !binding.cbAddressEnable.isChecked
        // Only the address must be filled; an empty post code is sent as it is.
        if (ownAddress && binding.etAddressField.text.isEmpty()) {
            binding.etAddressField.error = "Please input address"
            showToast("Please input address and post code")
            return
        }
        val item = binding.spnIdType.selectedItem as? IdTypeItem
        val ocr = ocrResponse
        val name = binding.edtCustomerName.text.toString().trim()
        // The two ID fields prefer the typed or dropdown ID, with the second taking OCR idMm
        // first. Names take the OCR values and fall back to the trimmed typed name. The address
        // and post code are sent only when they are the customer's own.
        val request = EcafSubmitReqModel(
            getIxveZoType().name, sessionIdLazy, getCustomerInput(), item?.value, item?.valueMm, getIdNumber(), ocr?.idMm ?: getIdNumber(),
            ocr?.name ?: name, ocr?.nameMm ?: name, ocr?.fathersName.orEmpty(), ocr?.birthDate.orEmpty(), "", "", "", ocr?.gender.orEmpty(),
            if (ownAddress) binding.etAddressField.text.toString() else "", if (ownAddress) binding.etPostCodeField.text.toString() else "", settingsLazy
        )
        // The photo files go with the request. On success a message dialog shows the answer's
        // message, or "--", and its action navigates up.
        showBlockingRequest(
            successCallback = { response -> showApiError(this, response, null, 0) },
            successCallback2 = { StateViewModel.toLiveData(null, suspend { getViewModel().IxveZoSubmitLambda(request, frontPhotoFile, backPhotoFile) } as Function1<*, *>) },
            callback = { response ->
                BaseViewBindingFragment.showMessageDialog(this, getStringRes(R.string.string_sim_registration), response?.message ?: "--", false, { navigateUp() }, 0)
            }
        )
    }

    companion object {
        // Consts
        const val defaultValue = 0

        /**
         * Joins the parts as a/b(c)d, so 12, ABC, N and 123456 give 12/ABC(N)123456. A null part
         * appears as the text null.
         */
        fun joinIdParts(a: String?, b: String?, c: String?, d: String?): String {
            return "$a/$b($c)$d"
        }
    }
}
