/*
 * Shows a full-screen camera scanner and hands the first decoded barcode text to the listener from
 * the constructor, then closes. onViewCreated checks the camera permission and either starts
 * scanning at once or requests it through permissionLauncher. The launcher starts scanning only
 * when permission is granted, so a denial leaves the dialog open with no decoder set up.
 * startScanning configures the view bound in onCreateView, and onResume and onPause resume and
 * pause its camera preview with the fragment.
 */
package app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import mm.com.atom.eagle.R
import app.ui.binding.DialogScannerBinding as ToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment

@AndroidEntryPoint(LoadingDialogFragment::class)
class ScannerDialog(
    private val onScanCompleteListener: (String?) -> Unit
) : Hilt_ScannerDialog() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The framework recreates fragments through this constructor, and the result it passes in is
     * ignored.
     */
    constructor() : this({})

    /**
     * Assigned in startScanning with both beep and vibration turned off.
     */
    private var captureManager: BeepManager? = null

    private var binding: ToolbarBinding? = null

    /**
     * registerForActivityResult must be called before the fragment reaches the created state,
     * which is why this is a property initializer and not part of onViewCreated.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            startScanning()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, so it goes in onCreate and not in a later
        // callback.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_scanner, container, false)

        val barcodeScanner =
            view.findViewById<DecoratedBarcodeView>(R.id.barcode_scanner) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.barcode_scanner)}"
            )

        // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
        binding = ToolbarBinding(
            view as RelativeLayout,
            barcodeScanner
        )
        return view
    }

    override fun onResume() {
        super.onResume()
        // The null-safe chain makes this do nothing if the view has not been bound.
        binding?.barcodeScanner?.barcodeView?.resume()
    }

    override fun onPause() {
        super.onPause()
        binding?.barcodeScanner?.barcodeView?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            startScanning()
        }
    }

    private fun startScanning() {
        // The decoder factory accepts only the formats in this list.
        val formats = listOf(
            BarcodeFormat.AZTEC,
            BarcodeFormat.CODABAR,
            BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_128,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.EAN_8,
            BarcodeFormat.EAN_13,
            BarcodeFormat.ITF,
            BarcodeFormat.MAXICODE,
            BarcodeFormat.PDF_417,
            BarcodeFormat.QR_CODE,
            BarcodeFormat.RSS_14,
            BarcodeFormat.RSS_EXPANDED,
            BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E,
            BarcodeFormat.UPC_EAN_EXTENSION,
            BarcodeFormat.QR_CODE
        )
        binding?.let { scannerViewBinding ->
            scannerViewBinding.barcodeScanner.let { scannerView ->
                scannerView.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
                // Clears the status text that the scanner view shows over the preview.
                scannerView.statusView.text = null
                // decodeContinuous keeps delivering results until it is stopped. The callback
                // closes the dialog after the first result.
                scannerView.decodeContinuous(cancelListener)
            }
            captureManager = BeepManager(requireActivity()).also {
                it.isBeepEnabled = false
                it.isVibrateEnabled = false
            }
        }
    }

    /**
     * The decoded text goes to the listener, then the dialog is dismissed.
     */
    private val cancelListener = BarcodeCallback {
        // The decoded text can be null, which is why the listener takes String?.
        onScanCompleteListener(it.text)
        dismiss()
    }
}
