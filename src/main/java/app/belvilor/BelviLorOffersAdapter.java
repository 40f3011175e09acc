/*
 * Shows BelviLorOfferItem rows in a RecyclerView by inflating item_belvilor_offers and gathering
 * its child views into a ProductEntryBinding held by an OfferViewHolder. Each bind fills in
 * benefit, validity, customer price and commission. It also wires the buy button to pass the item
 * at the tapped position to onBuyClick. The caller owns and changes the offer list and the
 * loadingMore flag. Both are read only during binding, so a change shows only after the caller
 * notifies the adapter.
 */
package app.belvilor;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductEntryBinding;

import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.powerloadoffers.BelviLorOfferItem;

import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

public final class BelviLorOffersAdapter extends RecyclerView.Adapter {


    /**
     * Holds the very list passed in, not a copy, so items the caller adds later are read here once
     * the adapter is notified.
     */
    public final List<BelviLorOfferItem> offers;


    /**
     * Checked only in onBindViewHolder, so changing it alone does not redraw the last row.
     */
    public boolean loadingMore;


    /**
     * Called with the tapped BelviLorOfferItem. The constructor supplies a
     * BelviLorResponseHandler, whose modes other than 0 to 3 treat the argument as that item.
     */
    public final Function1 onBuyClick;

    public BelviLorOffersAdapter(ArrayList offers, BelviLorResponseHandler onBuyClick) {
        this.offers = offers;
        this.onBuyClick = onBuyClick;
    }


    @Override
    public int getItemCount() {
        return offers.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only OfferViewHolder instances.
        OfferViewHolder vh = (OfferViewHolder) holder;
        BelviLorOfferItem item =
                offers.get(position);

        Context ctx = vh.itemView.getContext();

        // Below, a null benefit, validity or commission becomes an empty string, while customer
        // price is set as returned; validity and commission are formatted into string resources.
        ProductEntryBinding binding = vh.binding;


        ((TextView) binding.serialLayout).setText(item.getBenefit() != null ? item.getBenefit() : "");

        ((TextView) binding.productDescriptionLayout).setText(ctx.getString(
                R.string.text_demo_data_plan_validity,
                item.getValidity() != null ? item.getValidity() : ""));

        ((TextView) binding.serialInput).setText(item.getCustomerPrice());

        ((TextView) binding.quantityLayout).setText(ctx
                .getString(R.string.text_commission,
                        item.getCommission() != null ? item.getCommission() : ""));

        AppCompatButton buyNowBtn = (AppCompatButton) binding.productDescriptionField;

        // Holders are recycled between items, so each bind installs a new listener that replaces
        // the previous one.
        buyNowBtn.setOnClickListener(v -> {
            // The position is read at tap time instead of using the bound position, so taps after
            // insertions still pick the right item; a row with no current adapter position
            // (NO_POSITION) ignores the tap.
            int pos = vh.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                vh.adapter.onBuyClick.invoke(vh.adapter.offers.get(pos));
            }
        });


        // The loading indicator is shown only on the last row while more pages are loading
        if (vh.getBindingAdapterPosition() == vh.adapter.offers.size() - 1 && vh.adapter.loadingMore) {
            ((ProgressBar) binding.quantityInput).setVisibility(View.VISIBLE);
        } else {
            ((ProgressBar) binding.quantityInput).setVisibility(View.GONE);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_belvilor_offers, parent, false);

        // id always holds the view currently being looked up, so on failure the exception below
        // names the first missing one.
        int id = R.id.btnBuyNow;

        Object object = ViewBindings.findChildViewById(view, id);
        if (object != null) {
            AppCompatButton btnBuyNow = (AppCompatButton) object;
            id = R.id.pbLoadingBottomBelviLor;
            Object object2 = ViewBindings.findChildViewById(view, id);
            if (object2 != null) {
                ProgressBar pbLoadingBottomBelviLor = (ProgressBar) object2;
                id = R.id.tvCommission;
                Object object3 = ViewBindings.findChildViewById(view, id);
                if (object3 != null) {
                    TextView tvCommission = (TextView) object3;
                    id = R.id.tvBelviLor;
                    Object object4 = ViewBindings.findChildViewById(view, id);
                    if (object4 != null) {
                        TextView tvBelviLor = (TextView) object4;
                        id = R.id.tvBelviLorBuyPrice;
                        Object object5 = ViewBindings.findChildViewById(view, id);
                        if (object5 != null) {
                            TextView tvBelviLorBuyPrice = (TextView) object5;
                            id = R.id.tvBelviLorPriceUnit;
                            Object object6 = ViewBindings.findChildViewById(view, id);
                            if (object6 != null) {
                                TextView tvBelviLorPriceUnit = (TextView) object6;
                                id = R.id.tvBelviLorValidity;
                                Object object7 = ViewBindings.findChildViewById(view, id);
                                if (object7 != null) {
                                    TextView tvBelviLorValidity = (TextView) object7;
                                    ConstraintLayout rootView = (ConstraintLayout) view;
                                    ProductEntryBinding binding = new ProductEntryBinding(
                                            rootView,
                                            btnBuyNow,
                                            rootView,
                                            pbLoadingBottomBelviLor,
                                            tvCommission,
                                            tvBelviLor,
                                            tvBelviLorBuyPrice,
                                            tvBelviLorPriceUnit,
                                            tvBelviLorValidity,
                                            4
                                    );

                                    return new OfferViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if tvCommission is absent from
        // the layout, id is R.id.tvCommission and the message carries its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
