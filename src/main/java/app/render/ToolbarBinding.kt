package app.render

import android.view.View
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/** The views of the scanner dialog's layout (`dialog_scanner`) that ScannerDialog uses. */
class ToolbarBinding(
    val rootView: RelativeLayout,
    val barcodeScanner: DecoratedBarcodeView
) : ViewBinding {
    override fun getRoot(): View = rootView
}
