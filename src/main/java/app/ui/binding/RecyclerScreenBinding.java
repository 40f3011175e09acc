/*
 * Holds a RecyclerView and an AppCompatTextView under a ConstraintLayout root; the constructor
 * takes the list before the text view, stores all three, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerScreenBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;
    public RecyclerScreenBinding(ConstraintLayout root, RecyclerView recyclerView,
                                 AppCompatTextView titleView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    @Override
    public final View getRoot() {
        return root;
    }
}
