/*
 * Turns a click on an offer card into a call on PackOfferAdapter, and clickAction picks the
 * callback. Action 0 passes the card's offer to onBuyClick, and any other action passes it to
 * onDetailsClick.
 */
package app.eload.recharge;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SellItemClickListener implements View.OnClickListener {
    public final int clickAction;
    public final PackOfferAdapter adapter;
    public final SellCardViewHolder holder;

    public SellItemClickListener(PackOfferAdapter packOfferAdapter, SellCardViewHolder sellCardViewHolder, int clickAction) {
        this.clickAction = clickAction;
        this.adapter = packOfferAdapter;
        this.holder = sellCardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The position is read at click time, so a card that has moved reports its current
                // offer. NO_POSITION, returned while the card is removed or awaiting layout, ends
                // the click without any callback.
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                Object obj = adapter.offers.get(position);
                adapter.onBuyClick.invoke(obj);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                Object obj2 = adapter.offers.get(position);
                adapter.onDetailsClick.invoke(obj2);
                break;
            }
        }
    }
}
