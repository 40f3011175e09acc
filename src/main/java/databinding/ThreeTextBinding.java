package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A three-text row's binding as its adapters build it: the row and its primary, secondary and
 * tertiary texts, with the kind of row it is.
 */
public final class ThreeTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View primary;
    public final View secondary;
    public final View tertiary;
    public final int kind;

    public ThreeTextBinding(ConstraintLayout root, View primary, View secondary, View tertiary, int kind) {
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    public ConstraintLayout asConstraintLayout() {
        return root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
