/*
 * Wraps a LinearLayout root together with an inner CompatTabPagerBinding, and getRoot returns the
 * outer LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class NestedHolderBinding implements ViewBinding {

    public final LinearLayout root;
    public final CompatTabPagerBinding inner;

    public NestedHolderBinding(LinearLayout root, CompatTabPagerBinding inner) {
        this.root = root;
        this.inner = inner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
