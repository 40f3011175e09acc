/*
 * Binds a LinearLayout row with four TextViews, built either by bind from an existing view
 * (variant 1, using sales-person and total-sales ids) or by inflate from item_sale_item_info
 * (variant 0, using discount and sale item ids). Both paths look up children in order, throw
 * naming the first missing id, and pass the root twice, so root and container are the same
 * LinearLayout. The constructor also copies its first two TextViews into tvDiscountAmount and
 * tvDiscountPercentage, so in either variant those fields are the same objects as salesPersonName
 * and salesPersonNumber.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.atom.eagle.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SaleItemInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final TextView salesPersonName;
    public final TextView salesPersonNumber;
    public final TextView totalSales;
    public final TextView totalSalesAmount;
    /** The discount views under their ids (the receipt item rows name them so; inflate's rows). */
    public final TextView tvDiscountAmount;
    public final TextView tvDiscountPercentage;
    // Selects which of the layouts sharing this class the binding was built for
    public final int variant;

    /**
     * The first two TextView arguments fill both salesPersonName and tvDiscountAmount, and both
     * salesPersonNumber and tvDiscountPercentage. variant is stored, but getRoot does not read it.
     */
    public SaleItemInfoBinding(
            LinearLayout root, LinearLayout rootLayout, TextView tvSalesPersonName, TextView salesPersonNumber,
            TextView totalSales, TextView totalSalesAmount, int variant) {
        this.variant = variant;
        this.root = root;
        this.container = rootLayout;
        this.salesPersonName = tvSalesPersonName;
        this.salesPersonNumber = salesPersonNumber;
        this.totalSales = totalSales;
        this.totalSalesAmount = totalSalesAmount;
        this.tvDiscountAmount = tvSalesPersonName;
        this.tvDiscountPercentage = salesPersonNumber;
    }

    public static SaleItemInfoBinding bind(View rootView) {
        int id;
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when every child exists.
        LinearLayout rootLayout = (LinearLayout) rootView;
        TextView tvSalesPersonName = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvSalesPersonName);
        if (tvSalesPersonName != null) {
            TextView tvSalesPersonNumber = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvSalesPersonNumber);
            if (tvSalesPersonNumber != null) {
                TextView tvTotalSales = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvTotalSales);
                if (tvTotalSales != null) {
                    TextView tvTotalSalesAmount = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvTotalSalesAmount);
                    if (tvTotalSalesAmount != null) {
                        // On this path totalSales and totalSalesAmount hold tvTotalSales and
                        // tvTotalSalesAmount, and the discount fields hold the sales-person views.
                        return new SaleItemInfoBinding(rootLayout, rootLayout, tvSalesPersonName, tvSalesPersonNumber, tvTotalSales, tvTotalSalesAmount, 1);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself; parent only supplies
     * layout parameters.
     */
    public static SaleItemInfoBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View view = inflater.inflate(R.layout.item_sale_item_info, parent, false);
        int id;
        LinearLayout rootLayout = (LinearLayout) view;
        TextView tvDiscountAmount = (TextView) ViewBindings.findChildViewById(view, id = R.id.tvDiscountAmount);
        if (tvDiscountAmount != null) {
            TextView tvDiscountPercentage = (TextView) ViewBindings.findChildViewById(view, id = R.id.tvDiscountPercentage);
            if (tvDiscountPercentage != null) {
                TextView tvSaleItemAmount = (TextView) ViewBindings.findChildViewById(view, id = R.id.tvSaleItemAmount);
                if (tvSaleItemAmount != null) {
                    TextView tvSaleItemCount = (TextView) ViewBindings.findChildViewById(view, id = R.id.tvSaleItemCount);
                    if (tvSaleItemCount != null) {
                        // Mapping is by position: tvDiscountAmount goes to salesPersonName,
                        // tvDiscountPercentage to salesPersonNumber, tvSaleItemAmount to
                        // totalSales and tvSaleItemCount to totalSalesAmount.
                        return new SaleItemInfoBinding(rootLayout, rootLayout, tvDiscountAmount, tvDiscountPercentage, tvSaleItemAmount, tvSaleItemCount, 0);
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, with tvSaleItemAmount absent, id holds
        // R.id.tvSaleItemAmount.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // A single default branch, so variants 0 and 1 both return root.
        switch (variant) {
            default:
                return root;
        }
    }

    public LinearLayout asLinearLayout() {
        return root;
    }
}
