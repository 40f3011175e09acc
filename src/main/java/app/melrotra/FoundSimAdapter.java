/*
 * Recycler adapter for found SIM numbers with single selection. onCreateViewHolder inflates one
 * TextView per row. bindItem shows the MSISDN and marks the selected row as activated. select is
 * called from FoundSimViewHolder taps; it moves the mark and passes the chosen item to onSelect.
 */
package app.melrotra;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

import app.core2.DataItemAdapter;
import app.ui.binding.TextPairBinding;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.melrotra.findchoicesim.FoundSimData;

public final class FoundSimAdapter extends DataItemAdapter {
    public final Function1 onSelect;
    /**
     * Adapter position of the selected row. -1 means none, so the first select has no previous row
     * to refresh.
     */
    public int selectedPosition;

    public FoundSimAdapter(Function1 onSelect) {
        this.onSelect = onSelect;
        selectedPosition = -1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int i) {
        View view1 = LayoutInflater.from(view.getContext()).inflate(R.layout.item_found_sim, view, false);
        // Guards the cast below. The row layout's root must be a TextView, which serves as both
        // views of the binding.
        if (view1 == null) {
            throw new NullPointerException("rootView");
        }
        TextView view2 = (TextView) view1;
        TextPairBinding binding = new TextPairBinding(view2, view2, 0);
        return new FoundSimViewHolder(this, binding);
    }

    /** The fragment reads the selected row's SIM. */
    @Override
    public final Object getItem(int position) {
        return super.getItem(position);
    }

    /** A tapped row becomes the selected one (both rows redraw their mark) and is handed to onSelect. */
    public final void select(int position) {
        // Example: with row 2 selected and row 5 tapped, rows 2 and 5 are rebound, bindItem
        // activates only row 5, and onSelect receives item 5.
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous >= 0) notifyItemChanged(previous);
        notifyItemChanged(position);
        onSelect.invoke(getItem(position));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder u1_, DataItem item) {
        FoundSimViewHolder viewHolder = (FoundSimViewHolder) u1_;
        FoundSimData data = (FoundSimData) item;
        TextPairBinding binding = viewHolder.binding;
        binding.secondView.setText(data.getMsisdn());
        // Compares against the holder's current binding position, so a holder reused for another
        // position loses the mark.
        boolean selected = viewHolder.adapter.selectedPosition == viewHolder.getBindingAdapterPosition();
        binding.secondView.setActivated(selected);
    }
}
