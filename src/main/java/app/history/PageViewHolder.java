/*
 * Holds one page-selection item view together with its binding and the adapter that created it.
 * The click handler in bindItem reaches that adapter's selection and listener through it.
 */
package app.history;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarBinding;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PageSelectionAdapter adapter;
    public final ToolbarBinding binding;

    public PageViewHolder(PageSelectionAdapter pageSelectionAdapter, ToolbarBinding toolbarBinding) {
        // The binding's root LinearLayout becomes the holder's item view.
        super((LinearLayout) toolbarBinding.root);
        this.adapter = pageSelectionAdapter;
        this.binding = toolbarBinding;
    }
}
