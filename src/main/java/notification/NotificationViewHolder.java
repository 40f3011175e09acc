/*
 * RecyclerView holder for one notification row that keeps its binding and passes row clicks to the
 * adapter's onItemClick with the matching item.
 */
package notification;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearTextBinding;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {

    public final LinearTextBinding binding;

    public NotificationViewHolder(NotificationListAdapter adapter, LinearTextBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(v -> {
            // The position is read at click time, so moves since binding are reflected.
            // NO_POSITION is dropped, so items.get never receives it.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            adapter.onItemClick.invoke(adapter.items.get(position));
        });
    }
}
