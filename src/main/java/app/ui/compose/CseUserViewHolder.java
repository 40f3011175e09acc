package app.ui.compose;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.ViewClickListener;
import app.ui.binding.DynamicLayoutBinding;


/**
 * Row holder for CseUserListAdapter. The click listener is attached once at construction, not on
 * every bind.
 */
public final class CseUserViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final CseUserListAdapter adapter;
    public final DynamicLayoutBinding binding;

    public CseUserViewHolder(CseUserListAdapter adapter, DynamicLayoutBinding binding) {
        super(binding.asLinearLayout());
        this.adapter = adapter;
        this.binding = binding;

        binding.asLinearLayout().setOnClickListener(new ViewClickListener(27, adapter, this));
    }
}
