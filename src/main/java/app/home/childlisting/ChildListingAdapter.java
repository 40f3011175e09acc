/*
 * RecyclerView adapter that shows each child listing entry as a card with name and number, a
 * region and cluster line, and a fixed account icon. onCreateViewHolder inflates the row and hands
 * the adapter to ChildViewHolder, which reads items and clickListener when a row is tapped.
 */
package app.home.childlisting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;


import bindings.RowItemBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.ChildListingItem;
import mm.com.atom.eagle.util.FunctionUtilKt;

import kotlin.jvm.functions.Function1;

public final class ChildListingAdapter extends RecyclerView.Adapter {

    /**
     * Read by ChildViewHolder at click time, so positions and counts always follow whatever this
     * caller-supplied list currently holds.
     */
    public final List items;
    public final Function1 clickListener;

    public ChildListingAdapter(List items, Function1 clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ChildViewHolder viewHolder = (ChildViewHolder) holder;
        ChildListingItem childListingItem = (ChildListingItem) items.get(pos);
        RowItemBinding binding = viewHolder.binding;
        ChildListingItem.Details details = childListingItem.getDetails();
        // The region may be absent at either level; then the line starts empty. Example: region
        // "North", cluster "A1" gives "North | A1"; region null, cluster "A1" gives " | A1".
        StringBuilder builder = new StringBuilder(details != null && details.getRegion() != null ? String.valueOf(details.getRegion()) : "");
        String cluster = details != null ? details.getCluster() : null;
        // A null or empty cluster is skipped so the line does not end in a bare separator.
        boolean b = cluster == null || cluster.length() == 0;
        if (!b) {
            builder.append(" | " + cluster);
        }

        ((TextView) binding.tertiary).setText(childListingItem.getName() + " | " + childListingItem.getMsisdn());
        ((TextView) binding.secondary).setText(builder);
        ((CircleImageView) binding.primary).setImageResource(R.drawable.ic_baseline_account_circle_24);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View inflate = FunctionUtilKt.inflateView((RecyclerView) parent, R.layout.row_child_listing, false);
        // The holder gets the adapter itself so its click handler can look up the tapped item and
        // call clickListener.
        return new ChildViewHolder(this, inflate);
    }
}
