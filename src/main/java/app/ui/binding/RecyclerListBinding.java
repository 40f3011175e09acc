/*
 * Holds a LinearLayout root, a TextView and a RecyclerView supplied by the caller, and returns the
 * LinearLayout from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * Arguments come in root, text, list order, unlike the field order, so calls must follow this
     * signature.
     */
    public RecyclerListBinding(LinearLayout rootLayout,
                                TextView emptyText, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
