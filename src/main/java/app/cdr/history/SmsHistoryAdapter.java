/*
 * A RecyclerView adapter over DataItemAdapter that renders SMS history rows from SmsHistoryItem
 * values. onCreateViewHolder inflates item_sms_summary, finds ten child views by id, and wraps
 * them with the root in an AchievementItemBinding held by a SmsHistoryViewHolder. bindItem shows
 * each row only when its field is non-empty, fills the five text views, and installs a click
 * listener that hands the bound item to clickListener. The holder carries a reference back to this
 * adapter, and that is how the listener reaches clickListener.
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
import app.ui.binding.AchievementItemBinding;
import kotlin.jvm.functions.Function1;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.SmsHistoryItem;

public final class SmsHistoryAdapter extends DataItemAdapter {
    /**
     * Receives the tapped SmsHistoryItem. It is set once from the constructor and shared by every
     * row.
     */
    public final Function1 clickListener;

    public SmsHistoryAdapter(CdrHistoryResponseHandler cdrHistoryResponseHandler) {
        this.clickListener = cdrHistoryResponseHandler;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, DataItem dataItem) {
        // Both casts assume the item is a SmsHistoryItem and the holder came from this adapter's
        // onCreateViewHolder. Any other type throws ClassCastException.
        SmsHistoryItem smsHistoryItem = (SmsHistoryItem) dataItem;
        SmsHistoryViewHolder smsHistoryViewHolder = (SmsHistoryViewHolder) viewHolder;
        smsHistoryViewHolder.itemView.getContext();
        AchievementItemBinding achievementItemBinding = smsHistoryViewHolder.binding;
        // Each field controls its own row. For example, a null or "" rechargeDateTime sets
        // tvAchievement to GONE, while the other rows still follow their own fields. The binding's
        // field names differ from the SMS fields, so the getter on each line decides which row it
        // drives.
        String rechargeDateTime = smsHistoryItem.getRechargeDateTime();
        ((LinearLayout) achievementItemBinding.tvAchievement).setVisibility(rechargeDateTime != null && rechargeDateTime.length() != 0 ? View.VISIBLE : View.GONE);
        String destinationNumber = smsHistoryItem.getDestinationNumber();
        ((LinearLayout) achievementItemBinding.mainLayout).setVisibility(destinationNumber != null && destinationNumber.length() != 0 ? View.VISIBLE : View.GONE);
        String costBucket = smsHistoryItem.getCostBucket();
        achievementItemBinding.contentLayout.setVisibility(costBucket != null && costBucket.length() != 0 ? View.VISIBLE : View.GONE);
        String balanceBucket = smsHistoryItem.getBalanceBucket();
        achievementItemBinding.tgtLayout.setVisibility(balanceBucket != null && balanceBucket.length() != 0 ? View.VISIBLE : View.GONE);
        String serviceType = smsHistoryItem.getServiceType();
        ((LinearLayout) achievementItemBinding.rankLayout).setVisibility(serviceType != null && serviceType.length() != 0 ? View.VISIBLE : View.GONE);
        ((AppCompatTextView) achievementItemBinding.tvTarget).setText(smsHistoryItem.getRechargeDateTime());
        ((AppCompatTextView) achievementItemBinding.tvRank).setText(smsHistoryItem.getDestinationNumber());
        ((AppCompatTextView) achievementItemBinding.tvAchievementPercentage).setText(smsHistoryItem.getCostBucket());
        ((AppCompatTextView) achievementItemBinding.tvName).setText(smsHistoryItem.getBalanceBucket());
        ((AppCompatTextView) achievementItemBinding.tvRegion).setText(smsHistoryItem.getServiceType());
        // Each bind replaces the old listener with a new one, so a recycled holder reports the
        // item it currently shows, not an earlier one.
        achievementItemBinding.rootLayout.setOnClickListener(view -> smsHistoryViewHolder.adapter.clickListener.invoke(smsHistoryItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sms_summary, viewGroup, false);
        // missingId is moved forward before each lookup, so it already holds the right id when a
        // lookup returns null. For example, if ll_amount is found but ll_balance_bucket is not,
        // the exception names ll_balance_bucket.
        int missingId = R.id.ll_amount;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_amount);
        if (linearLayout != null) {
            missingId = R.id.ll_balance_bucket;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_balance_bucket);
            if (linearLayout2 != null) {
                missingId = R.id.ll_destination_number;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_destination_number);
                if (linearLayout3 != null) {
                    missingId = R.id.ll_service_type;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_service_type);
                    if (linearLayout4 != null) {
                        missingId = R.id.ll_start_date;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_start_date);
                        if (linearLayout5 != null) {
                            missingId = R.id.tv_amount;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_amount);
                            if (appCompatTextView != null) {
                                missingId = R.id.tv_balance_bucket;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_balance_bucket);
                                if (appCompatTextView2 != null) {
                                    missingId = R.id.tv_destination_number;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_destination_number);
                                    if (appCompatTextView3 != null) {
                                        missingId = R.id.tv_service_type;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_service_type);
                                        if (appCompatTextView4 != null) {
                                            missingId = R.id.tv_start_date;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_start_date);
                                            if (appCompatTextView5 != null) {
                                                // All ten views were found. The root is cast to
                                                // LinearLayout and the views are passed in lookup
                                                // order.
                                                return new SmsHistoryViewHolder(this, new AchievementItemBinding((LinearLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns missingId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
