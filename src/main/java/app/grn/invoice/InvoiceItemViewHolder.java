/*
 * Binds the invoice item card layout by looking up its five required text views and packing them
 * with the card root into a DynamicLayoutBinding. If any lookup fails, it throws with the resource
 * name of the view that is missing.
 */
package app.grn.invoice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import mm.com.atom.eagle.R;
import app.ui.binding.DynamicLayoutBinding;

public final class InvoiceItemViewHolder extends RecyclerView.ViewHolder {

    public final DynamicLayoutBinding binding;

    public InvoiceItemViewHolder(View rootView) {
        super(rootView);
        // id always holds the view currently being searched for, so the exception after the nested
        // checks names the first view not found. For example, if tvAmount exists but tvDescription
        // does not, id is tvDescription when control reaches the throw.
        int id = R.id.tvAmount;
        TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAmount);
        if (tvAmount != null) {
            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
            if (tvDescription != null) {
                id = R.id.tvProductCode;
                TextView tvProductCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvProductCode);
                if (tvProductCode != null) {
                    id = R.id.tvQty;
                    TextView tvQty = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvQty);
                    if (tvQty != null) {
                        id = R.id.tvUnitPrice;
                        TextView tvUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUnitPrice);
                        if (tvUnitPrice != null) {
                            // The root must be a MaterialCardView, or this cast throws
                            // ClassCastException.
                            binding = new DynamicLayoutBinding((ViewGroup) (MaterialCardView) rootView,
                                    tvAmount,
                                    tvDescription,
                                    tvProductCode,
                                    tvQty,
                                    (View) tvUnitPrice,
                                    12
                                    );
                            // Returning here keeps a fully bound holder from falling through to
                            // the error path below.
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form, which makes the message identify
        // the layout view exactly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
