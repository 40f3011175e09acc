/*
 * Lists EvdeLorResponse POS entries as cards, using ListAdapter with EvdeLorDiffCallback to work
 * out list changes. onCreateViewHolder inflates item_low_bal_pos_redesign, binds its nested
 * details layout, and wraps both in a ToolbarBinding for PosListingViewHolder. onBindViewHolder
 * fills name, phone and balance. It also fills the distance and loyalty views and then hides them.
 * Rows with a positive id are enabled; others are disabled and their details dimmed.
 */
package app.selnetro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;



import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.ListAdapter;

import viewext.ViewExtKt;

import app.ui.binding.PosDetailsBinding;
import app.ui.binding.ToolbarBinding;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.EvdeLorResponse;
import mm.com.atom.eagle.util.ExtensionsKt;
import mm.com.atom.eagle.util.FunctionUtilKt;

public final class PosListingAdapter extends ListAdapter {
    /**
     * Receives the tapped EvdeLorResponse through PosListingViewHolder's click listener.
     */
    public final Function1 callback;

    public PosListingAdapter(Function1 function1) {
        // Item equality for list updates comes from EvdeLorDiffCallback.
        super(new EvdeLorDiffCallback());
        this.callback = function1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_low_bal_pos_redesign, recyclerView, false);
        // The nested details layout is the only child this card must contain.
        View detailsView = ViewBindings.findChildViewById(inflate, R.id.layoutPosListingItem);
        if (detailsView != null) {
            PosDetailsBinding bind = PosDetailsBinding.bind(detailsView);
            return new PosListingViewHolder(this, new ToolbarBinding((CardView) inflate, bind, 6));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.layoutPosListingItem)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PosListingViewHolder posListingViewHolder = (PosListingViewHolder) viewHolder;
        EvdeLorResponse evdeLorResponse = (EvdeLorResponse) getItem(i);
        // Throws if the list holds a null at this position.
        Intrinsics.checkNotNull(evdeLorResponse);
        PosDetailsBinding posDetailsBinding = (PosDetailsBinding) posListingViewHolder.binding.content;
        // With posName Shop and posCode A12, the name reads Shop (A12). A null or blank code, such
        // as spaces only, shows just Shop.
        String posCode = evdeLorResponse.getPosCode();
        ((TextView) posDetailsBinding.name).setText(posCode == null || StringsKt.isBlank(posCode) ? evdeLorResponse.getPosName() : evdeLorResponse.getPosName() + " (" + evdeLorResponse.getPosCode() + ")");
        ((TextView) posDetailsBinding.msisdn).setText(evdeLorResponse.getPosMsisdn());
        TextView distanceView = (TextView) posDetailsBinding.distance;
        distanceView.setText(evdeLorResponse.getDistance());
        TextView loyaltyTypeView = (TextView) posDetailsBinding.loyaltyType;
        loyaltyTypeView.setText(evdeLorResponse.get_class());
        ImageView loyaltyIconView = (ImageView) posDetailsBinding.loyaltyIcon;
        ViewExtKt.setLoyaltyTypeIcon(loyaltyIconView, evdeLorResponse.get_class());
        Double balance = evdeLorResponse.getBalance();
        // A null balance is shown as --.--, and either value is inserted into the s_currency
        // string.
        String str = balance != null ? FunctionUtilKt.formatNumber(balance) : "--.--";
        ((TextView) posDetailsBinding.balance).setText(posDetailsBinding.root.getResources().getString(R.string.s_currency, str));
        // The distance and loyalty views were filled just above but are hidden here, so their
        // contents are not visible.
        loyaltyIconView.setVisibility(View.GONE);
        loyaltyTypeView.setVisibility(View.GONE);
        distanceView.setVisibility(View.GONE);
        ExtensionsKt.logDebug(evdeLorResponse);
        // Only an id above zero counts as enabled; null, zero and negative ids do not.
        boolean z = evdeLorResponse.getId() != null && evdeLorResponse.getId().intValue() > 0;
        // Disabling itemView blocks the card's click listener. Only the details layout is dimmed,
        // not the whole card.
        posListingViewHolder.itemView.setEnabled(z);
        ((LinearLayout) posDetailsBinding.detailsLayout).setAlpha(z ? 1.0f : 0.5f);
    }
}
