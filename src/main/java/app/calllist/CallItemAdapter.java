/*
 * Binds CallListItem rows created through CallItemViewHolder, with CallItemDiffCallback deciding
 * which rows changed. Each bind sets the number, a status dot, the chat icon's visibility and
 * three click listeners. It enables calling only for today's calls when the adapter is not
 * read-only. Clicks go back to the two callbacks passed in, so the adapter keeps no item state of
 * its own.
 */
package app.calllist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import mm.com.atom.eagle.databinding.LayoutCallListItemBinding;



import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListItem;
import mm.com.atom.eagle.util.FunctionUtilKt;

import kotlin.jvm.functions.Function1;

public final class CallItemAdapter extends ListAdapter {
    /**
     * When true, every row's call icon and number text are disabled, whatever the item's date.
     */
    public final boolean readOnly;
    public final Function1 onCallClick;
    public final Function1 onChatClick;

    public CallItemAdapter(CallItemActionHandler onCallClick, CallItemActionHandler onChatClick, boolean readOnly) {
        super(new CallItemDiffCallback());
        this.readOnly = readOnly;
        this.onCallClick = onCallClick;
        this.onChatClick = onChatClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CallItemViewHolder callItemViewHolder = (CallItemViewHolder) holder;
        CallListItem callListItem = (CallListItem) getItem(position);
        LayoutCallListItemBinding achievementShimmerBinding = callItemViewHolder.binding;
        achievementShimmerBinding.tvMsisdn.setText(callListItem.getCustomerMsisdn());
        Boolean calledPickedUp = callListItem.isCalledPickedUp();
        Boolean bool = Boolean.TRUE;
        View view = achievementShimmerBinding.viewCallStatus;
        // isCalledPickedUp has three states: TRUE gives a green dot and FALSE a red one. Null
        // hides the dot with INVISIBLE, so it still takes up its space in the row.
        if (Intrinsics.areEqual(calledPickedUp, bool)) {
            view.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.bg_cricle_green);
        } else if (Intrinsics.areEqual(calledPickedUp, Boolean.FALSE)) {
            view.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.bg_cricle_red);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
        AppCompatImageView callButton = achievementShimmerBinding.ivCall;
        // Listeners are replaced on every bind, so a recycled holder always reports the item it
        // now shows.
        callButton.setOnClickListener(new CallItemClickListener(this, callListItem, 0));
        AppCompatTextView msisdnText = achievementShimmerBinding.tvMsisdn;
        msisdnText.setOnClickListener(new CallItemClickListener(this, callListItem, 1));
        AppCompatImageView chatButton = achievementShimmerBinding.ivChat;
        chatButton.setOnClickListener(new CallItemClickListener(this, callListItem, 2));
        Intrinsics.checkNotNullExpressionValue(chatButton, "ivChat");
        // The chat button is only shown once the call has remarks or a rating
        chatButton.setVisibility(callListItem.getRemarks() != null || callListItem.getRating() != null ? View.VISIBLE : View.GONE);
        boolean textEnabled = false;
        // Example: today's call with readOnly false gives an enabled icon at alpha 1.0. readOnly
        // true, or an older call, gives a disabled icon at alpha 0.5.
        boolean callEnabled = callListItem.isTodaysCall() && !this.readOnly;
        callButton.setEnabled(callEnabled);
        callButton.setAlpha(callEnabled ? 1.0f : 0.5f);
        if (callListItem.isTodaysCall() && !this.readOnly) {
            textEnabled = true;
        }
        // The number text follows the same rule, and a disabled view does not deliver clicks, so
        // its onCallClick listener fires only when calling is allowed.
        msisdnText.setEnabled(textEnabled);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The parent is cast to RecyclerView, which is the view the list passes in as parent.
        return new CallItemViewHolder(FunctionUtilKt.inflateView((RecyclerView) recyclerView, R.layout.layout_call_list_item, false));
    }
}
