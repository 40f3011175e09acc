/*
 * Groups a ConstraintLayout root, a title TextView and a RecyclerView; getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTextRecyclerBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final RecyclerView recyclerView;

    /**
     * Parameter order is title, root, list; swapping the first two does not compile, since a
     * ConstraintLayout is not a TextView.
     */
    public ConstraintTextRecyclerBinding(
            TextView titleText,
            ConstraintLayout rootLayout,
            RecyclerView recyclerView
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
