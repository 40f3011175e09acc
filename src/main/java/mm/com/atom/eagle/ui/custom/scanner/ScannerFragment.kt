/*
 * Runs the scan step of several card flows, chosen by the callingFrom navigation argument. POS
 * performance and POS inventory go straight to the POS listing. Every other type first asks for
 * the camera permission and, once it is granted, starts a ScannerHelper on the barcode view. Each
 * scanned text is parsed as QrCodeResponse JSON. A check-in scan is handed to the
 * LocationController inside a ScannerFeedbackAction, while the sales cards go through
 * handleScanResult, which picks the next screen from the signed-in role and the scanned user's
 * role. onResume and onPause keep the camera in step with the fragment, but only after scanning
 * has started.
 */
package mm.com.atom.eagle.ui.custom.scanner

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import app.ui.binding.BarcodeScannerBinding
import extensions.showToast
import javax.inject.Inject
import mm.com.atom.eagle.R
import com.google.gson.Gson
import com.google.gson.JsonParseException
import mm.com.atom.eagle.data.model.LocationDependentFeature
import app.scanner.ScannerFeedbackAction
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem.Companion.CardInstance
import mm.com.atom.eagle.data.model.responsemodel.qrcodegenerate.QrCodeResponse
import navigation.PosNavigation
import roles.toUserRole
import app.scanner.ActionScannerFragmentToPosListingFragment
import app.scanner.ActionScannerFragmentToResellerSalesOrderFragment
import app.scanner.ScannerToSalesOrderArgs as ActionScannerFragmentToSalesOrderFragment
import app.scanner.ScannerFragmentArgs
import scanning.ScannerHelper
import app.session.LocationController
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ScannerFragment : Hilt_ScannerFragment<BarcodeScannerBinding>(){
    var scannerHelper: ScannerHelper?=null

    @Inject
    lateinit var userManager: SessionState

    @Inject
    lateinit var eagleLocationManager: LocationController

    val viewModel: ScannerFragmentViewModel by viewModels()
    private val args by navArgs<ScannerFragmentArgs>()

    fun getSelectedCardType(): String? {
        return args.callingFrom
    }

    companion object {
        const val defaultCode = 0

        /**
         * Decides where a scan leads. With the CHECK_IN type, a CSE user who scans a POS code goes
         * to its details: a scanned userRole equal to ROLE_POS.roleCode with userId 42 opens
         * detail 42. Any other code sends a CSE home with the message from tokenValid, and a CRE
         * user is always sent home that way. The three sales types open the sales order screen,
         * and any other type does nothing.
         */
        @JvmStatic
        fun handleScanResult(
            fragment: ScannerFragment,
            scanResult: QrCodeResponse?,
            tokenValid: ApiResponse<*>?
        ) {
            val selectedType = fragment.getSelectedCardType()

            when {
                selectedType == CardInstance.CHECK_IN.code -> {
                    val role = fragment.userManager.getUserRole()

                    when (role) {
                        UserRole.ROLE_CSE -> {
                            if (scanResult?.userRole == UserRole.ROLE_POS.roleCode) {
                                fragment.navigateToDetails(scanResult?.userId)
                            } else {
                                fragment.showToast(tokenValid?.message)
                                fragment.navigateToHome()
                            }
                        }

                        UserRole.ROLE_CRE -> {
                            fragment.showToast(tokenValid?.message)
                            fragment.navigateToHome()
                        }

                        else -> {
                            // For other signed-in roles, a scanned CSE or DSA CSE opens details. A
                            // scanned RBH or RSH sends an RBH or RSH user home. Any other
                            // combination stays on the scanner.
                            when (scanResult?.userRole?.toUserRole()) {
                                UserRole.ROLE_CSE, UserRole.ROLE_DSA_CSE -> {
                                    fragment.navigateToDetails(scanResult?.userId)
                                }

                                UserRole.ROLE_RBH, UserRole.ROLE_RSH -> {
                                    when (role) {
                                        UserRole.ROLE_RBH, UserRole.ROLE_RSH -> fragment.navigateToHome()
                                        else -> Unit
                                    }
                                }

                                else -> Unit
                            }
                        }
                    }
                }

                selectedType == CardInstance.SALES_RETURN.code ||
                    selectedType == CardInstance.SALES_ORDER.code ||
                    selectedType == CardInstance.RESELLER_SALSE_ORDER.code -> {
                    val current = fragment.getSelectedCardType()
                    // A scan that could not be parsed gives a null scanResult, so the order screen
                    // gets userId -1 and a null transaction id.
                    fragment.navigateTo(
                        ActionScannerFragmentToSalesOrderFragment(
                            scanResult?.userId ?: -1,
                            current,
                            scanResult?.tranxId
                        ),
                        null
                    )
                }
            }
        }
    }

    /**
     * A denied permission leaves the scanner idle, with nothing started or opened.
     */
    private val permissionLauncher2 = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            val selectedType = getSelectedCardType()
            if (selectedType == CardInstance.POS_PERFORMANCE.code) {
                openScanFlow(null)
            } else {
                if (selectedType == CardInstance.POS_INVENTORY.code) {
                    openScanFlow(CardInstance.POS_INVENTORY.code)
                    return@registerForActivityResult
                }
                // Types that are neither POS performance nor POS inventory get the camera.
                startScanning()
            }
        }
    }

    override fun setupViews(binding: BarcodeScannerBinding, savedInstanceState: Bundle?) {

        // The card type comes from the navigation arguments and stays the same for the fragment's
        // life, so one value drives both the first screen choice and the button below.
        val selectedType = getSelectedCardType()
        when   {
            selectedType == CardInstance.POS_PERFORMANCE.code->
            {
                openScanFlow(null)
            }
            selectedType == CardInstance.POS_INVENTORY.code->
            {
                openScanFlow(CardInstance.POS_INVENTORY.code)
            }
            else -> permissionLauncher2.launch(Manifest.permission.CAMERA)
        }

        // The search-by-name-or-phone button: check-in picks from the POS list, sales return and
        // sales order pass their own type, the reseller order opens its own screen (its POS or a
        // new one), any other card goes back.
        binding.button.setOnClickListener {
            when (selectedType) {
                CardInstance.CHECK_IN.code -> openScanFlow(null)
                CardInstance.SALES_RETURN.code, CardInstance.SALES_ORDER.code -> openScanFlow(selectedType)
                CardInstance.RESELLER_SALSE_ORDER.code ->
                    navigateTo(ActionScannerFragmentToResellerSalesOrderFragment(selectedType), null)
                else -> navigateUp()
            }
        }

        // The search button is hidden only for a CRE profile. With no profile the role is null and
        // the button stays visible.
        val role =userManager.getProfile()?.roleCode
        if (role==UserRole.ROLE_CRE.roleCode){
            binding.button.visibility = View.GONE
        }
    }

    /**
     * Checks each required child of fragment_scanner in turn and throws with the name of the first
     * missing id, so a layout lacking the scanner view or the search button fails as soon as the
     * view is created.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BarcodeScannerBinding {
        val root = inflater.inflate(R.layout.fragment_scanner, container, false)
        // Id of the first child view that could not be found, reported in the exception below
        var missingId = R.id.barcodeScanner
        val barcodeScanner = ViewBindings.findChildViewById<DecoratedBarcodeView>(root, R.id.barcodeScanner)
        if (barcodeScanner != null) {
            missingId = R.id.btnSearchByNameOrPhone
            val searchByNameOrPhone = ViewBindings.findChildViewById<MaterialButton>(root, R.id.btnSearchByNameOrPhone)
            if (searchByNameOrPhone != null) {
                return BarcodeScannerBinding(
                    root as RelativeLayout,
                    barcodeScanner,
                    searchByNameOrPhone,
                )
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Opens the POS detail of the given user, with DSA CSE as the detail role for a DSA CSE
     * profile and CSE for any other profile; a null id becomes 0. Popping up to and including
     * scannerFragment takes the scanner off the back stack, so going back from the details screen
     * skips it.
     */
    fun navigateToDetails(userId: Int?) {
         val role=userManager.getProfile()?.roleCode
         val detailRole =   if (role == UserRole.ROLE_DSA_CSE.roleCode) UserRole.ROLE_DSA_CSE.roleCode else UserRole.ROLE_CSE.roleCode
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.scannerFragment, true)
            .build()
        findNavController().navigate(
                PosNavigation.posListingFragmentToPosDetailFragment(
                    userId ?: 0, detailRole
                ), navOptions
        )
    }


    /**
     * A location request that is still waiting, such as one a check-in scan started with this
     * fragment in its action, is reset before the view goes.
     */
    override fun onDestroyView() {
        if (eagleLocationManager.awaitingLocation) {
            eagleLocationManager.reset()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // scannerHelper is set only by startScanning, so the camera is resumed only once scanning
        // has begun; a null binding is skipped.
        scannerHelper?.let {
            binding?.barcodeView?.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the camera under the same condition as onResume.
        scannerHelper?.let {
            binding?.barcodeView?.pause()
        }
    }
    /**
     * Starts the camera. A scanned code is the QR a user shows: for a check-in it is sent with its
     * transaction id and the place it was scanned at, then the market feedback is asked for; for
     * the sales cards it opens the order of the scanned POS.
     */
    fun startScanning() {
        // With no view there is nothing to scan into, so the method returns here and scannerHelper
        // stays unset.
        val barcodeView = binding?.barcodeView ?: return
        scannerHelper = ScannerHelper(barcodeView) { text ->
            val scanResult = try {
                // Text that Gson cannot parse as a QrCodeResponse raises a JsonParseException and
                // becomes null, and the check-in and sales paths then receive null as the scan
                // result.
                Gson().fromJson(text, QrCodeResponse::class.java)
            } catch (e: JsonParseException) {
                null
            }
            if (getSelectedCardType() == CardInstance.CHECK_IN.code) {
                // Check-in scans do not go to handleScanResult directly. They start a location
                // request for the CHECK_IN feature, which carries this fragment and the parsed
                // result in a ScannerFeedbackAction.
                eagleLocationManager.requestLocation(LocationDependentFeature.CHECK_IN, null, ScannerFeedbackAction(this, scanResult, 0))
            } else {
                handleScanResult(this, scanResult, null)
            }
        }
    }

    /**
     * Opens the POS listing with the given card type, which is null for performance and check-in,
     * and passes true as the second argument.
     */
    fun openScanFlow(cardType:String?) {
        navigateTo(ActionScannerFragmentToPosListingFragment(cardType,true), null)
    }
}
