/*
 * Binds a LinearLayout with title, value and subtitle TextViews; getRoot routes through
 * asLinearLayout and returns root for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView subtitleText;
    // Selects which of the layouts sharing this class the binding was built for
    public final int variant;

    /**
     * tvTitle, tvValue and tvSubTitle are stored as titleText, valueText and subtitleText. variant
     * is read only by getRoot, where case 0 and default return the same view.
     */
    public LinearTextBinding(
            LinearLayout root, TextView tvTitle, TextView tvValue, TextView tvSubTitle, int variant) {
        this.variant = variant;
        this.root = root;
        this.titleText = tvTitle;
        this.valueText = tvValue;
        this.subtitleText = tvSubTitle;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return asLinearLayout();
            default:
                return asLinearLayout();
        }
    }

    public LinearLayout asLinearLayout() {
        return root;
    }
}
