/*
 * Holds a TextView and a RecyclerView under a LinearLayout root; the constructor stores the three
 * as passed and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListWithTitleBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final LinearLayout root;
    public ListWithTitleBinding(LinearLayout root,
                                TextView titleView,
                                RecyclerView recyclerView) {
        this.root = root;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
    @Override
    public final View getRoot() {
        return root;
    }
}
