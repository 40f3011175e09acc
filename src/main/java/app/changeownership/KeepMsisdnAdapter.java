/*
 * RecyclerView adapter that shows each of the customer's numbers as a formatted checkbox row. Each
 * row's holder acts as its checkbox listener, and selectedCount, read through the holder's
 * adapter, decides whether unchecked boxes stay enabled.
 */
package app.changeownership;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.ui.binding.ToolbarBinding;


import formatting.NumberParser;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.KeepMsisdnInfo;

import kotlin.jvm.functions.Function1;

public final class KeepMsisdnAdapter extends RecyclerView.Adapter {

    /**
     * Number of rows currently checked, read at bind time to decide whether an unchecked box stays
     * enabled.
     */
    public int selectedCount;

    public final List items;

    public final Function1 onSelectionChanged;

    public KeepMsisdnAdapter(List items, ResponseHandler onSelectionChanged) {
        this.items = items;
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        KeepMsisdnViewHolder holder = (KeepMsisdnViewHolder) viewHolder;
        KeepMsisdnInfo keepMsisdnInfo = (KeepMsisdnInfo) this.items.get(position);
        CheckBox checkbox = (CheckBox) holder.binding.content;
        // The listener is cleared first so that setting the recycled checkbox's text and checked
        // state for this row does not fire the listener meant for user taps.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setText(NumberParser.formatNumber(keepMsisdnInfo.getMsisdn()));
        // Example for the limit below: with selectedCount at 2, an unchecked row binds disabled
        // while a checked row stays enabled so it can still be unchecked.
        checkbox.setChecked(keepMsisdnInfo.getSelected());
        // At most two numbers can be selected; unselected boxes are disabled once the limit is hit.
        checkbox.setEnabled(keepMsisdnInfo.getSelected() || holder.adapter.selectedCount < 2);
        checkbox.setOnCheckedChangeListener(holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_keep_msisdn, parent, false);
        int viewId = R.id.cbMsisdn;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, viewId);
        if (checkBox != null) {
            return new KeepMsisdnViewHolder(this, new ToolbarBinding((ConstraintLayout) inflate, checkBox, 8));
        }
        // A layout without the cbMsisdn view fails at once with the resource name rather than
        // binding a null checkbox.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
