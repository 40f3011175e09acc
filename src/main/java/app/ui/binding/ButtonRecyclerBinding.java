/*
 * Holds a CoordinatorLayout root with a MaterialButton and a RecyclerView; the constructor stores
 * the three as given and getRoot returns the coordinator.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonRecyclerBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final com.google.android.material.button.MaterialButton button;
    public final CoordinatorLayout root;
    public ButtonRecyclerBinding(CoordinatorLayout root,
                                 com.google.android.material.button.MaterialButton button,
                                 RecyclerView recyclerView) {
        this.root = root;
        this.button = button;
        this.recyclerView = recyclerView;
    }
    /**
     * Reports the CoordinatorLayout as the layout's top view; nothing here checks that the button
     * and list are its children.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
