/*
 * Row holder whose item view is the binding's cardView. It keeps the binding so onBindViewHolder
 * can set its text fields.
 */
package app.spin.history;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardSummaryBinding;

public final class SpinHistoryViewHolder extends RecyclerView.ViewHolder {
    public final CardSummaryBinding binding;

    public SpinHistoryViewHolder(CardSummaryBinding binding) {
        super(binding.cardView);
        this.binding = binding;
    }
}
