/*
 * Holds a TextView and a RecyclerView under a ConstraintLayout root, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class TextRecyclerBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final ConstraintLayout root;
    /**
     * The root is the second argument here, not the first, so argument order matters at call
     * sites.
     */
    public TextRecyclerBinding(TextView textView, ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }
    @Override
    public final View getRoot() {
        return root;
    }
}
