/*
 * RecyclerView adapter for re-registration categories, built on DataItemAdapter.
 * onCreateViewHolder inflates one category row and wraps it in a CategoryViewHolder. bindItem
 * writes a category's name into that row and wires a click that passes the category id to the
 * listener given at construction.
 */
package reregistration;

import app.core2.DataItemAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.SectionItemBinding;



import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.re_registration.CategoryData;
import mm.com.atom.eagle.util.FunctionUtilKt;


import kotlin.jvm.functions.Function1;

public final class CategoryAdapter extends DataItemAdapter {

    /**
     * Called with CategoryData.getId() of the clicked row.
     */
    public final Function1 listener;

    public CategoryAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, DataItem dataItem) {
        // Both casts expect holders made by this adapter's onCreateViewHolder and items that are
        // CategoryData, and other types throw ClassCastException.
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        CategoryData categoryData = (CategoryData) dataItem;
        TextView textView = (TextView) categoryViewHolder.binding.label;
        String name = categoryData.getName();
        if (name == null) {
            name = "Name not found";
        }
        // A null name shows "Name not found". The click handler reads the listener through the
        // holder's adapter and captures this bind's categoryData, so a recycled row reports the
        // item it was last bound to.
        textView.setText(name);
        ((ConstraintLayout) categoryViewHolder.binding.content).setOnClickListener(v -> categoryViewHolder.adapter.listener.invoke(categoryData.getId()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = FunctionUtilKt.layoutInflater(parent).inflate(R.layout.item_re_registration_category, parent, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.title)));
        }
        return new CategoryViewHolder(this, new SectionItemBinding(constraintLayout, constraintLayout, textView, 7));
    }
}
