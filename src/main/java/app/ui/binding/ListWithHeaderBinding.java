/*
 * Binds a LinearLayoutCompat root to a RecyclerView and a header text view, with getRoot returning
 * the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListWithHeaderBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final RecyclerView itemList;

    public final AppCompatTextView headerText;

    /**
     * Positional order is list first, then header; both are stored as given, without checks.
     */
    public ListWithHeaderBinding(LinearLayoutCompat root, RecyclerView itemList,
            AppCompatTextView headerText) {
        this.root = root;
        this.itemList = itemList;
        this.headerText = headerText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
