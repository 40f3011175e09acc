/*
 * Holds the bound views of one safety record card and recolours them to match the record's status.
 */
package app.safety;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import app.ui.binding.ProductEntryBinding;

public final class SafetyRecordViewHolder extends RecyclerView.ViewHolder {
    public final SafetyRecordsAdapter adapter;
    public final ProductEntryBinding binding;

    public SafetyRecordViewHolder(SafetyRecordsAdapter adapter, ProductEntryBinding binding) {
        // The binding root must be a CardView, because it becomes the holder's item view.
        super((CardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * backgroundColorRes is a colour resource id resolved against the card's context.
     * strokeColorHex is parsed three times, so an unparsable value makes Color.parseColor throw
     * IllegalArgumentException after the background is set but before any text is recoloured.
     */
    public final void applyStatusColor(int backgroundColorRes, String strokeColorHex) {
        ProductEntryBinding productEntryBinding = this.binding;
        View view = (CardView) productEntryBinding.quantityInput;
        Context context = ((CardView) productEntryBinding.rootView).getContext();
        int backgroundColor = ContextCompat.getColor(context, backgroundColorRes);
        ((CardView) view).setCardBackgroundColor(backgroundColor);
        ((TextView) productEntryBinding.dismissIcon).setTextColor(Color.parseColor(strokeColorHex));
        ((TextView) productEntryBinding.serialLayout).setTextColor(Color.parseColor(strokeColorHex));
        ((ImageView) productEntryBinding.productDescriptionField).setColorFilter(Color.parseColor(strokeColorHex));
    }
}
