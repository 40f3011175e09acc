package scanning

import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * Runs the camera of a barcode view and hands the text of the first code it reads to onScanned.
 * The camera follows the fragment: resume() when it is shown, pause() when it is not.
 */
class ScannerHelper(
    private val barcodeView: DecoratedBarcodeView,
    private val onScanned: (String) -> Unit
) {
    init {
        barcodeView.decodeSingle(BarcodeCallback { result ->
            result?.text?.let(onScanned)
        })
        barcodeView.resume()
    }

    fun resume() = barcodeView.resume()

    fun pause() = barcodeView.pause()
}
