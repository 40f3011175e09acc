/*
 * Groups a ConstraintLayout root, a RecyclerView and a title TextView; getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    /**
     * The title comes first in the parameter list, ahead of the root, unlike the field order, so
     * callers must pass it in that position.
     */
    public ConstraintRecyclerBinding(
            TextView titleText,
            ConstraintLayout rootLayout,
            RecyclerView recyclerView
    ) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
