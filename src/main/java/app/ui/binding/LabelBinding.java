/*
 * Holds a LinearLayout root and one TextView, both fixed at construction; getRoot returns the
 * LinearLayout, and text is read or set through labelText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView labelText;

    public LabelBinding(LinearLayout root, TextView labelText) {
        this.root = root;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
