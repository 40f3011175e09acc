/*
 * Binds a RelativeLayout root with one WelveNiaDetailsView exposed through two fields, and getRoot
 * returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import mm.com.atom.eagle.ui.custom.WelveNiaDetailsView;
import androidx.viewbinding.ViewBinding;

public final class ReceiptDetailsBinding implements ViewBinding {
    public final RelativeLayout root;
    public final WelveNiaDetailsView details;
    /** The details view under its id (the receipt screen names it so). */
    public final WelveNiaDetailsView welveNiaView;

    public ReceiptDetailsBinding(
            RelativeLayout rldetailsLayout,
            WelveNiaDetailsView details) {
        this.root = rldetailsLayout;
        this.details = details;
        // welveNiaView is the same object as details, so both fields reach the one view.
        this.welveNiaView = details;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
