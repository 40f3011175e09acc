package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * A card row's binding as its adapters build it: the card and its icon, subtitle and title views, with the kind
 * of row it is.
 */
public final class RowItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final View primary;
    public final View secondary;
    public final View tertiary;
    public final int kind;

    public RowItemBinding(MaterialCardView root, View primary, View secondary, View tertiary, int kind) {
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
