/*
 * RecyclerView adapter that lists page numbers as selectable items and tracks one selected
 * position. onCreateViewHolder inflates each item and wraps it in a PageViewHolder. bindItem
 * writes the page number and marks the item selected when its position equals selectedPage. It
 * also installs a click handler that moves the selection and passes the clicked PageSelectionModel
 * to listener.
 */
package app.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;

import app.core2.DataItemAdapter;
import app.ui.binding.ToolbarBinding;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.PageSelectionModel;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;

public final class PageSelectionAdapter extends DataItemAdapter {
    /**
     * Starts at 0, so the item at position 0 is shown selected before any click.
     */
    public int selectedPage;
    public final Function1 listener;

    public PageSelectionAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override // app.core2.DataItemAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_page_selection, recyclerView, false);
        // The item layout must contain tv_page_no. Otherwise a NullPointerException naming that
        // resource is thrown.
        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_page_no);
        if (textView != null) {
            return new PageViewHolder(this, new ToolbarBinding((LinearLayout) itemView, textView, 7));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.tv_page_no)));
    }

    @Override // app.core2.DataItemAdapter
    public final void bindItem(RecyclerView.ViewHolder holder, DataItem dataItem) {
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        PageSelectionModel pageSelectionModel = (PageSelectionModel) dataItem;
        pageViewHolder.itemView.getContext();
        ToolbarBinding toolbarBinding = pageViewHolder.binding;
        View root = (LinearLayout) toolbarBinding.root;
        PageSelectionAdapter adapter = pageViewHolder.adapter;
        // Selection compares adapter positions, not page numbers. Example: with selectedPage 0,
        // the item at position 0 (page 1) is highlighted.
        root.setSelected(adapter.selectedPage == pageViewHolder.getBindingAdapterPosition());
        ((TextView) toolbarBinding.content).setText(String.valueOf(pageSelectionModel.getPageNo()));
        ((LinearLayout) toolbarBinding.root).setOnClickListener(view -> {
            // The page left is redrawn as well as the one picked, then the picked page's data goes to the listener.
            int previous = adapter.selectedPage;
            // The position is read when the click happens, not kept from bind time, so it matches
            // the item's current place in the adapter.
            adapter.selectedPage = pageViewHolder.getBindingAdapterPosition();
            adapter.notifyItemChanged(adapter.selectedPage);
            // Example: the selection moves from position 0 to 2, and items 2 and 0 both rebind so
            // the highlight moves. Clicking the already selected item notifies that same position
            // twice.
            adapter.notifyItemChanged(previous);
            adapter.listener.invoke(pageSelectionModel);
        });
    }
}
