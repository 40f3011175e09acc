/*
 * Holds a ConstraintLayout root, a TextView and a RecyclerView supplied by the caller and returns
 * the ConstraintLayout from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class TitledRecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final TextView titleText;
    public final RecyclerView recyclerView;

    /**
     * The TextView comes first even though getRoot returns the second argument, so calls must
     * follow this parameter order.
     */
    public TitledRecyclerBinding(TextView titleText,
                                 ConstraintLayout rootLayout, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
