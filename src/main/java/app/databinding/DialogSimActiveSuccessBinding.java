// View binding of dialog_sim_active_success.xml, written to match the constructor SimActivationSuccessDialog.kt calls
// in onCreateView (the eCAF, message and OK views, then the variant) and the names it reads them by.
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogSimActiveSuccessBinding implements ViewBinding {
    public final LinearLayout root;
    /** The eCAF action (tvEcaf). */
    public final TextView subtitleText;
    /** The message (tvMessage). */
    public final TextView valueText;
    /** The OK action (tvOk). */
    public final TextView titleText;
    public final int variant;

    public DialogSimActiveSuccessBinding(LinearLayout root, TextView tvEcaf, TextView tvMessage, TextView tvOk, int variant) {
        this.root = root;
        this.subtitleText = tvEcaf;
        this.valueText = tvMessage;
        this.titleText = tvOk;
        this.variant = variant;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
