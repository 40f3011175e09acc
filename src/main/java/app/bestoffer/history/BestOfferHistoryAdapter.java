/*
 * Binds a list of best-offer history records to RecyclerView rows. onCreateViewHolder inflates
 * item_best_offer_history, checks that its five required TextViews exist, and wraps them in a
 * DynamicLayoutBinding held by BestOfferHistoryViewHolder. onBindViewHolder then fills those views
 * from the record at each position. A null list is treated as empty. Each row shows two numbers,
 * then either the pack name or a fixed power-load label depending on the record type, and a
 * formatted timestamp.
 */
package app.bestoffer.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;



import java.util.List;
import java.util.Locale;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.bestoffer.history.BestOfferHistoryData;
import mm.com.atom.eagle.util.FunctionUtilKt;
import app.ui.binding.DynamicLayoutBinding;

public final class BestOfferHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference exactly as passed to the constructor; null is allowed and counts as an
     * empty list.
     */
    public final List<BestOfferHistoryData> items;

    public BestOfferHistoryAdapter(List<BestOfferHistoryData> list) {
        this.items = list;
    }


    @Override
    public final int getItemCount() {
        List<BestOfferHistoryData> list = this.items;
        // A null list gives 0 rows, so RecyclerView has no position to bind in that case.
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BestOfferHistoryViewHolder bestOfferHistoryViewHolder = (BestOfferHistoryViewHolder) viewHolder;
        List<BestOfferHistoryData> list = this.items;
        // A null list yields a null record; each later read checks for that, so the texts fall
        // back to null or the power-load label.
        BestOfferHistoryData bestOfferHistoryData = list != null ? list.get(position) : null;
        Context context = bestOfferHistoryViewHolder.itemView.getContext();
        DynamicLayoutBinding dynamicLayoutBinding = bestOfferHistoryViewHolder.binding;
        dynamicLayoutBinding.titleText.setText(bestOfferHistoryData != null ? bestOfferHistoryData.getAtomMsisdn() : null);
        dynamicLayoutBinding.subtitleText.setText(bestOfferHistoryData != null ? bestOfferHistoryData.getNonAtomMsisdn() : null);
        // Lowercasing with Locale.ROOT makes the match against "pack" case-insensitive and
        // independent of the device locale; for example "PACK" and "Pack" both become "pack",
        // while a null type stays null.
        String type = bestOfferHistoryData != null ? bestOfferHistoryData.getType() : null;
        String lowerType;
        if (type != null) {
            lowerType = type.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");
        } else {
            lowerType = null;
        }
        String packType = "pack".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(packType, "toLowerCase(...)");
        // Intrinsics.areEqual is null-safe, so a null type, including one from a null record,
        // takes the power-load branch. The pack branch therefore runs only when the record is
        // non-null, which is why its getPackName call needs no null check. Afterwards the
        // timestamp is formatted into the third view, with null passed when there is no record.
        if (Intrinsics.areEqual(lowerType, packType)) {
            ((TextView) dynamicLayoutBinding.firstView).setText(context.getString(R.string.eload_name_str, new Object[]{bestOfferHistoryData.getPackName()}));
        } else {
            ((TextView) dynamicLayoutBinding.firstView).setText(context.getString(R.string.power_load));
        }
        ((TextView) dynamicLayoutBinding.thirdView).setText(context.getString(R.string.timestamp_, new Object[]{bestOfferHistoryData != null ? bestOfferHistoryData.getTimestamp() : null}));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed so the layout's parameters resolve against it.
        View inflate = FunctionUtilKt.layoutInflater(recyclerView).inflate(R.layout.item_best_offer_history, recyclerView, false);
        // missingId is set before each lookup, so when a lookup returns null it still holds that
        // view's ID. Views are checked in the order tvAtomNumber, tvNonAtomNumber, tvPackName,
        // tvStatus, tvTimestamp, and only the first missing one is reported.
        int missingId = R.id.tvAtomNumber;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAtomNumber);
        if (textView != null) {
            missingId = R.id.tvNonAtomNumber;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNonAtomNumber);
            if (textView2 != null) {
                missingId = R.id.tvPackName;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPackName);
                if (textView3 != null) {
                    missingId = R.id.tvStatus;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvStatus);
                    if (textView4 != null) {
                        missingId = R.id.tvTimestamp;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTimestamp);
                        if (textView5 != null) {
                            // Reached only when all five views were found; the root is cast to
                            // ConstraintLayout, so a layout with a different root type fails here
                            // with ClassCastException.
                            return new BestOfferHistoryViewHolder(new DynamicLayoutBinding((ViewGroup) (ConstraintLayout) inflate, textView, textView2, textView3, textView4, (View) textView5, 6));
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the missing view, for example that of
        // tvPackName when only that view and the ones after it are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
