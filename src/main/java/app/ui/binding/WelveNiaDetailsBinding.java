/*
 * Wraps a LinearLayout root around one WelveNiaDetailsView, a custom view from the app's own
 * package, exposing it as receiptDetailsView while getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import mm.com.atom.eagle.ui.custom.WelveNiaDetailsView;

import androidx.viewbinding.ViewBinding;

public final class WelveNiaDetailsBinding implements ViewBinding {
    public final LinearLayout root;

    public final WelveNiaDetailsView receiptDetailsView;

    public WelveNiaDetailsBinding(LinearLayout root,
            WelveNiaDetailsView receiptDetailsView) {
        this.root = root;
        this.receiptDetailsView = receiptDetailsView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
