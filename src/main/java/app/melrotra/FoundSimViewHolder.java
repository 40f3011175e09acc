/*
 * Holds one found-SIM row, using the row's TextView as root, and turns taps on it into adapter
 * selection.
 */
package app.melrotra;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBinding;


public final class FoundSimViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final FoundSimAdapter adapter;
    public final TextPairBinding binding;

    static {
        viewType = 0;
    }

    public FoundSimViewHolder(FoundSimAdapter adapter, TextPairBinding binding) {
        super(binding.firstView);
        this.adapter = adapter;
        this.binding = binding;
        binding.secondView.setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            // Taps during a layout change, or on a row already removed, report NO_POSITION and are
            // ignored rather than selecting the wrong row.
            if (position == RecyclerView.NO_POSITION) return;
            adapter.select(position);
        });
    }
}
