package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A list row's binding as several adapters build it: the row's root view and the one part they
 * bind (a child view or a nested binding), with the kind of row it is.
 */
public final class ToolbarBinding implements ViewBinding {
    public final View root;
    public final Object content;
    public final int kind;

    public ToolbarBinding(View root, Object content, int kind) {
        this.root = root;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
