/*
 * Row holder for the child listing that looks up the icon, subtitle and title views in the
 * inflated card, wraps them in a RowItemBinding and installs a click handler that passes the
 * tapped item to the adapter's callback. If any of the three views is absent, construction fails
 * with the resource name of the first one missing.
 */
package app.home.childlisting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.RowItemBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.com.atom.eagle.R;

import androidx.viewbinding.ViewBindings;

public final class ChildViewHolder extends RecyclerView.ViewHolder {

    public final RowItemBinding binding;

    public static final int NO_VALUE = 0;

    public ChildViewHolder(ChildListingAdapter adapter, View view) {
        super(view);
        // id always holds the view being looked up, so the error below names the first missing
        // one.
        int id = R.id.ivIcon;
        CircleImageView ivIcon = (CircleImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (ivIcon != null) {
            id = R.id.tvSubtitle;
            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubtitle);
            if (tvSubtitle != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (tvTitle != null) {
                    binding = new RowItemBinding((MaterialCardView) view, ivIcon, tvSubtitle, tvTitle, 12);
                    view.setOnClickListener(v -> {
                        // Read at click time, not at bind time, so the item still matches the row
                        // after the list shifts; NO_POSITION means the row is no longer bound, and
                        // the click is dropped.
                        int position = getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            adapter.clickListener.invoke(adapter.items.get(position));
                        }
                    });
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
