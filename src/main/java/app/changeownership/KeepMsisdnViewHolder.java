package app.changeownership;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.ToolbarBinding;
import mm.com.atom.eagle.data.model.KeepMsisdnInfo;

/**
 * Binds one keep-msisdn row and reacts to its checkbox, keeping the adapter's item flag and
 * selection count in step and reporting the new count to the adapter's onSelectionChanged
 * callback.
 */
public final class KeepMsisdnViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
    public final ToolbarBinding binding;
    public final KeepMsisdnAdapter adapter;

    public KeepMsisdnViewHolder(KeepMsisdnAdapter keepMsisdnAdapter, ToolbarBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = keepMsisdnAdapter;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        // The item is found by the holder's current binding position, so the holder must be bound
        // when the check changes.
        KeepMsisdnAdapter adapter = this.adapter;
        ((KeepMsisdnInfo) adapter.items.get(getBindingAdapterPosition())).setSelected(z);
        u0_2 observable = adapter.a;
        List list = adapter.items;
        // refresh all rows when the selection crosses the limit of two
        if (z) {
            // The count changes before the comparison: checking a second item gives 2 and makes
            // the call, a third gives 3 and does not, and unchecking from 2 to 1 makes it again.
            if (++adapter.selectedCount == 2) {
                observable.d(0, null, list.size());
            }
        } else if (--adapter.selectedCount == 1) {
            observable.d(0, null, list.size());
        }
        Integer count = adapter.selectedCount;
        adapter.onSelectionChanged.invoke(count);
    }
}
