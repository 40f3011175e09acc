/*
 * Pairs a ConstraintLayout root with the RecyclerView inside it, and getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListContainerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    /**
     * Views are stored as passed, with no lookup or null check.
     */
    public ListContainerBinding(
            ConstraintLayout root,
            RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
