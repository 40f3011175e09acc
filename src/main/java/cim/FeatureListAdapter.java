package cim;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0_2;
import androidx.recyclerview.widget.u1_2;

import base.ClickCallback;

import app.ui.binding.SimpleItemBinding;

import ei.f0_2;

import java.util.List;

import k3.a_2;

import app.banner.ViewClickListener;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.cim.CimFeatureData;

import wh.k_2;

/**
 * Shows one row per entry; featureList must hold only CimFeatureData, because it is cast when
 * bound.
 */
public final class FeatureListAdapter extends t0_2 {
    public final List featureList;
    public final k_2 listener;

    public FeatureListAdapter(List featureList, ClickCallback listener) {
        super();
        this.featureList = featureList;
        this.listener = listener;
    }

    @Override
    public final int a() {
        return this.featureList.size();
    }

    @Override
    public final void h(u1_2 u1Var, int i) {
        FeatureViewHolder featureViewHolder = (FeatureViewHolder) u1Var;
        CimFeatureData titleData = (CimFeatureData) this.featureList.get(i);
        SimpleItemBinding binding = featureViewHolder.binding;
        binding.label.setText(titleData.getTitle());
        // Each bind installs a fresh handler bound to this row's item, so a recycled row never
        // acts on its previous item.
        ViewClickListener clickListener = new ViewClickListener(14, featureViewHolder.adapter, titleData);
        f0_2.h1(binding.list, clickListener);
    }

    @Override
    public final u1_2 i(RecyclerView parent, int viewType) {
        View inflate = a_2.j(parent, "parent", R.layout.item_cim_feature_list, parent, false);
        int i = R.id.container;
        LinearLayout linearLayout = (LinearLayout) f0_2.j0(inflate, R.id.container);
        // If either view is missing, i keeps the ID of the first one not found, and the exception
        // below names it.
        if (linearLayout != null) {
            i = R.id.title;
            TextView textView = (TextView) f0_2.j0(inflate, R.id.title);
            if (textView != null) {
                SimpleItemBinding simpleItemBinding = new SimpleItemBinding((ConstraintLayout) inflate, linearLayout, textView, 1);
                return new FeatureViewHolder(this, simpleItemBinding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
