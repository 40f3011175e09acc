/*
 * Holds a barcode scanner screen's root RelativeLayout together with its DecoratedBarcodeView and
 * a MaterialButton, and getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;

public final class BarcodeScannerBinding implements ViewBinding {
    public final MaterialButton button;
    public final DecoratedBarcodeView barcodeView;
    public final RelativeLayout root;

    /**
     * Parameter names differ from field names: scannerFragment goes to barcodeView and
     * buttonScanner goes to button.
     */
    public BarcodeScannerBinding(
            RelativeLayout rootView,
            DecoratedBarcodeView scannerFragment,
            MaterialButton buttonScanner) {
        this.root = rootView;
        this.barcodeView = scannerFragment;
        this.button = buttonScanner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
