/*
 * Shows a list of CimFeatureData titles in a RecyclerView and reports the tapped row's deep link
 * to a caller-supplied function. onCreateViewHolder inflates the row layout and builds its binding
 * by hand, and onBindViewHolder fills in the title and the click handler for the row's position.
 */
package cim;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;


import app.ui.binding.SimpleItemBinding;


import java.util.List;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.cim.CimFeatureData;

import kotlin.jvm.functions.Function1;

public final class FeatureListAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference and read on every count and bind; each element must be a CimFeatureData or
     * binding fails on the cast.
     */
    public final List featureList;
    public final Function1 listener;

    public FeatureListAdapter(List featureList, Function1 listener) {
        super();
        this.featureList = featureList;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.featureList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder u1Var, int i) {
        // The cast expects holders created by onCreateViewHolder below.
        FeatureViewHolder featureViewHolder = (FeatureViewHolder) u1Var;
        CimFeatureData titleData = (CimFeatureData) this.featureList.get(i);
        SimpleItemBinding binding = featureViewHolder.binding;
        binding.label.setText(titleData.getTitle());
        // Each bind installs a fresh handler bound to this row's item, so a recycled row never
        // acts on its previous item.
        // The deep link is passed as is and may be null.
        binding.list.setOnClickListener(view -> featureViewHolder.adapter.listener.invoke(titleData.getDeepLink()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cim_feature_list, parent, false);
        // i records the ID being looked up, so the exception below names the first missing view:
        // if container exists but title does not, it reports the title resource.
        int i = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.container);
        if (linearLayout != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
            if (textView != null) {
                SimpleItemBinding simpleItemBinding = new SimpleItemBinding((ConstraintLayout) inflate, linearLayout, textView, 1);
                return new FeatureViewHolder(this, simpleItemBinding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
