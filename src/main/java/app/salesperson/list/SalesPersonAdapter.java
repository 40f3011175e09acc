/*
 * RecyclerView adapter for salesperson rows. onCreateViewHolder inflates item_salesperson and
 * wraps its views in a DynamicLayoutBinding held by a SalesPersonViewHolder; bindItem fills name
 * and msisdn, shows the row's progress bar according to loadingMore, and shows the transparent
 * background only on the final position. Clicks reach onItemClick through the holder.
 */
package app.salesperson.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.core2.DataItemAdapter;

import app.ui.binding.DynamicLayoutBinding;




import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.salespersonlist.SalesPersonItemResponse;

import kotlin.jvm.functions.Function1;

public final class SalesPersonAdapter extends DataItemAdapter {
    /**
     * Read only at bind time, so a change shows on rows that are rebound afterwards; PagingActions
     * rebinds the last row after toggling it.
     */
    public boolean loadingMore;
    public final Function1 onItemClick;

    public SalesPersonAdapter(ResponseHandler responseHandler) {
        this.onItemClick = responseHandler;
    }

    @Override // app.core2.DataItemAdapter
    public final void bindItem(RecyclerView.ViewHolder holder, DataItem dataItem) {
        SalesPersonViewHolder salesPersonViewHolder = (SalesPersonViewHolder) holder;
        SalesPersonItemResponse salesPersonItemResponse = (SalesPersonItemResponse) dataItem;
        DynamicLayoutBinding dynamicLayoutBinding = salesPersonViewHolder.binding;
        TextView textView = dynamicLayoutBinding.titleText;
        String name = salesPersonItemResponse.getName();
        // A null name or msisdn becomes empty text.
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        TextView textView2 = dynamicLayoutBinding.subtitleText;
        String msisdn = salesPersonItemResponse.getMsisdn();
        if (msisdn == null) {
            msisdn = "";
        }
        textView2.setText(msisdn);
        SalesPersonAdapter salesPersonAdapter = salesPersonViewHolder.adapter;
        boolean z = true;
        // The progress bar in thirdView follows loadingMore as it stands at the time of this bind.
        if (salesPersonAdapter.loadingMore) {
            ((ProgressBar) dynamicLayoutBinding.thirdView).setVisibility(View.VISIBLE);
        } else {
            ((ProgressBar) dynamicLayoutBinding.thirdView).setVisibility(View.GONE);
        }
        LinearLayout linearLayout = (LinearLayout) dynamicLayoutBinding.secondView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llTransparentBackground");
        // Example: with 5 items only position 4 keeps z true.
        if (salesPersonViewHolder.getBindingAdapterPosition() != salesPersonAdapter.getItemCount() - 1) {
            z = false;
        }
        // Only the last item shows the transparent background
        linearLayout.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @Override // app.core2.DataItemAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Inflated with the parent for layout params but not attached, as RecyclerView adds the
        // row itself.
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_salesperson, recyclerView, false);
        // i3 always names the child being looked up, so the first one missing is the one reported
        // in the exception below.
        int i3 = R.id.btnView;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(itemView, R.id.btnView);
        if (appCompatButton != null) {
            i3 = R.id.llTransparentBackground;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.llTransparentBackground);
            if (linearLayout != null) {
                i3 = R.id.pbLoadingBottomSalesPerson;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(itemView, R.id.pbLoadingBottomSalesPerson);
                if (progressBar != null) {
                    i3 = R.id.tvSalePersonName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvSalePersonName);
                    if (textView != null) {
                        i3 = R.id.tvSalePersonNumber;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvSalePersonNumber);
                        if (textView2 != null) {
                            // The button, background layout and progress bar go in the order
                            // bindItem and the holder read them as firstView, secondView and
                            // thirdView.
                            return new SalesPersonViewHolder(this, new DynamicLayoutBinding((LinearLayout) itemView, appCompatButton, linearLayout, progressBar, textView, textView2, 11));
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing from the inflated layout.
        String resourceName = itemView.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
