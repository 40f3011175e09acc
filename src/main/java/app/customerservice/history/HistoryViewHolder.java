/*
 * Holds one history card's CardListBinding and the adapter that made it, with cardContainer as the
 * item view, and lets binding code recolor the card by status.
 */
package app.customerservice.history;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardListBinding;
import androidx.core.content.ContextCompat;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    public final HistoryAdapter adapter;
    public final CardListBinding binding;

    public HistoryViewHolder(HistoryAdapter adapter, CardListBinding binding) {
        super(binding.cardContainer);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Sets the card background from a color resource and tints the issuer and status texts.
     */
    public final void applyColors(int bgResId, String textHexColor) {
        View cardPanel = binding.panelContainer;
        Context context = binding.cardContainer.getContext();
        // The color resource is resolved with the card's own context, so it follows that context's
        // theme and configuration.
        cardPanel.setBackgroundColor(ContextCompat.getColor(context, bgResId));

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
        // single parsed value tints both texts.
        int activeDynamicColor = Color.parseColor(textHexColor);
        binding.amountText.setTextColor(activeDynamicColor);
        binding.referenceText.setTextColor(activeDynamicColor);
    }
}
