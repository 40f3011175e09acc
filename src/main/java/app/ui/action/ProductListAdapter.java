/*
 * Shows each ProductListItem in products as one row with its name, quantity and unit price.
 * onCreateViewHolder inflates the row layout, finds its three TextViews and wraps them in a
 * LinearTextBinding held by a ProductViewHolder. onBindViewHolder fills those views from the item
 * at the given position, and getItemCount is the list size.
 */
package app.ui.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearTextBinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.pohistory.ProductListItem;


public final class ProductListAdapter extends RecyclerView.Adapter {

    /**
     * Kept as passed in, not copied; after any change to the list, the adapter must be notified
     * before the next layout.
     */
    public final List<ProductListItem> products;

    public ProductListAdapter(List<ProductListItem> products) {
        this.products = products;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds item views to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list, parent, false);

        // Tracks the view that is looked up, for the error message when it is missing.
        int missingId = R.id.tvProductName;
        TextView tvProductName = (TextView) ViewBindings.findChildViewById(view, R.id.tvProductName);
        // The lookups are nested so missingId ends up naming the first view not found; with name
        // and price present but quantity absent, the message names tvProductQuantity.
        if (tvProductName != null) {
            missingId = R.id.tvProductPrice;
            TextView tvProductPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvProductPrice);
            if (tvProductPrice != null) {
                missingId = R.id.tvProductQuantity;
                TextView tvProductQuantity = (TextView) ViewBindings.findChildViewById(view, R.id.tvProductQuantity);
                if (tvProductQuantity != null) {
                    LinearTextBinding binding = new LinearTextBinding(
                            (LinearLayout) view,
                            tvProductName,
                            tvProductPrice,
                            tvProductQuantity,
                            9
                    );

                    return new ProductViewHolder(binding);
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the exception shows which
        // view ID was missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        // Throws IndexOutOfBoundsException if the list shrank and the adapter was not notified.
        ProductListItem purchasedProduct = products.get(position);
        Intrinsics.checkNotNullParameter(purchasedProduct, "purchasedProduct");

        LinearTextBinding binding = productViewHolder.binding;
        binding.titleText.setText(purchasedProduct.getName());
        // String.valueOf makes sure a numeric value is shown as text and is never taken as a
        // string resource ID by setText(int).
        binding.subtitleText.setText(String.valueOf(purchasedProduct.getQuantity()));
        binding.valueText.setText(String.valueOf(purchasedProduct.getUnitPrice()));
    }

    @Override
    public final int getItemCount() {
        return products.size();
    }

}
