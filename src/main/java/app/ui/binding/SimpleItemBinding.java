/*
 * Holds a ConstraintLayout root, a LinearLayout and a TextView supplied by the caller, along with
 * a variant number. getRoot() returns root for every variant value, because its switch has only a
 * default branch.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleItemBinding implements ViewBinding {
    public final int variant;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout list;

    @NonNull
    public final TextView label;

    /**
     * variant is stored as given and read only by getRoot(), where it does not change the result.
     */
    public SimpleItemBinding(
            ConstraintLayout root,
            LinearLayout list,
            TextView label,
            int variant
    ) {
        this.variant = variant;
        this.root = root;
        this.list = list;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        switch (this.variant) {
            default:
                return root;
        }
    }
}
