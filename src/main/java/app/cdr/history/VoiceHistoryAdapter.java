/*
 * A RecyclerView adapter over DataItemAdapter that renders voice call history rows from
 * VoiceHistoryItem values. onCreateViewHolder inflates item_voice_summary, finds eight child views
 * by id, and wraps them with the root in a ProductEntryBinding held by a VoiceHistoryViewHolder.
 * bindItem hides each of the four rows whose field is null or empty, fills the four text views,
 * and sets a click listener that passes the bound item to clickListener. clickListener is a
 * CdrHistoryResponseCallback, which in modes 2 and up stores the item and opens the detail screen.
 */
package app.cdr.history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

import app.core2.DataItemAdapter;
import app.ui.binding.ProductEntryBinding;
import kotlin.jvm.functions.Function1;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.VoiceHistoryItem;

public final class VoiceHistoryAdapter extends DataItemAdapter {
    /**
     * Set once from the constructor and shared by all rows. It receives the tapped
     * VoiceHistoryItem.
     */
    public final Function1 clickListener;

    public VoiceHistoryAdapter(CdrHistoryResponseCallback cdrHistoryResponseCallback) {
        this.clickListener = cdrHistoryResponseCallback;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, DataItem dataItem) {
        // Both casts expect a VoiceHistoryItem and a holder made by this adapter. Anything else
        // throws ClassCastException.
        VoiceHistoryItem voiceHistoryItem = (VoiceHistoryItem) dataItem;
        VoiceHistoryViewHolder voiceHistoryViewHolder = (VoiceHistoryViewHolder) viewHolder;
        ProductEntryBinding productEntryBinding = voiceHistoryViewHolder.binding;
        // Rows are hidden independently. A null or "" balanceBucket sets productDescriptionField
        // to GONE, while the other rows follow their own fields. The binding's field names do not
        // match the voice fields, so each line's getter decides which row it drives.
        String balanceBucket = voiceHistoryItem.getBalanceBucket();
        ((LinearLayout) productEntryBinding.productDescriptionField).setVisibility(balanceBucket != null && balanceBucket.length() != 0 ? View.VISIBLE : View.GONE);
        String costBucket = voiceHistoryItem.getCostBucket();
        ((LinearLayout) productEntryBinding.quantityInput).setVisibility(costBucket != null && costBucket.length() != 0 ? View.VISIBLE : View.GONE);
        String callTime = voiceHistoryItem.getCallTime();
        ((LinearLayout) productEntryBinding.confirmButton).setVisibility(callTime != null && callTime.length() != 0 ? View.VISIBLE : View.GONE);
        String serviceType = voiceHistoryItem.getServiceType();
        ((LinearLayout) productEntryBinding.serialInput).setVisibility(serviceType != null && serviceType.length() != 0 ? View.VISIBLE : View.GONE);
        ((AppCompatTextView) productEntryBinding.productDescriptionLayout).setText(voiceHistoryItem.getCallTime());
        ((AppCompatTextView) productEntryBinding.dismissIcon).setText(voiceHistoryItem.getBalanceBucket());
        ((AppCompatTextView) productEntryBinding.quantityLayout).setText(voiceHistoryItem.getCostBucket());
        ((AppCompatTextView) productEntryBinding.serialLayout).setText(voiceHistoryItem.getServiceType());
        // Rebinding replaces the listener, so a recycled holder reports the item it currently
        // shows.
        productEntryBinding.asLinearLayout().setOnClickListener(view -> voiceHistoryViewHolder.adapter.clickListener.invoke(voiceHistoryItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_voice_summary, viewGroup, false);
        // missingId is advanced before each lookup so that a failed lookup is named in the
        // exception. For example, with ll_balance_bucket and ll_call_time present but
        // ll_cost_bucket absent, the message names ll_cost_bucket.
        int missingId = R.id.ll_balance_bucket;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_balance_bucket);
        if (linearLayout != null) {
            missingId = R.id.ll_call_time;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_call_time);
            if (linearLayout2 != null) {
                missingId = R.id.ll_cost_bucket;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_cost_bucket);
                if (linearLayout3 != null) {
                    missingId = R.id.ll_service_type;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_service_type);
                    if (linearLayout4 != null) {
                        missingId = R.id.tvBalanceBucket;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvBalanceBucket);
                        if (appCompatTextView != null) {
                            missingId = R.id.tvCallTime;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCallTime);
                            if (appCompatTextView2 != null) {
                                missingId = R.id.tvCostBucket;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCostBucket);
                                if (appCompatTextView3 != null) {
                                    missingId = R.id.tvServiceType;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvServiceType);
                                    if (appCompatTextView4 != null) {
                                        // Reached only when all eight views exist. They are passed
                                        // in lookup order after the root is cast to LinearLayout.
                                        return new VoiceHistoryViewHolder(this, new ProductEntryBinding((LinearLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, 8));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown as a NullPointerException carrying the resource name of the first id that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
