/*
 * Holds two TextViews plus a variant number; the constructor stores all three as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    // Which of the merged layouts this instance holds.
    public final int variant;
    public final TextView firstView;
    public final TextView secondView;
    public TextPairBinding(TextView firstView, TextView secondView, int variant) {
        this.variant = variant;
        this.firstView = firstView;
        this.secondView = secondView;
    }
    /**
     * The first TextView serves as the root in every variant; variant is not read here.
     */
    @Override
    public final View getRoot() {
        return firstView;
    }
}
