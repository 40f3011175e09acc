/*
 * Fills a titled list from one ApiResponse for the RoleDetailFragment. The title shows the role
 * title for the targetRole argument and the number of items in the response data, and the list
 * gets a new adapter over that data. Variant 0 shows the items with MarketActivityAdapter; any
 * other value uses AuditHistoryAdapter.
 */
package app.ui.audit;

import android.os.BaseBundle;
import android.widget.TextView;

import app.ui.binding.RecyclerTextItemBinding;

import java.util.List;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AuditResponseHandler extends Lambda implements Function1 {
    public final RecyclerTextItemBinding binding;
    public final RoleDetailFragment fragment;
    public final int variant;

    public AuditResponseHandler(RecyclerTextItemBinding recyclerTextItemBinding, RoleDetailFragment roleDetailFragment, int i) {
        super(1);
        this.variant = i;
        this.binding = recyclerTextItemBinding;
        this.fragment = roleDetailFragment;
    }

    public final void onResponse(ApiResponse response) {
        int variant = this.variant;
        // Stays 0 when the response or its data is null, so the title then shows a total of 0.
        // With three data items, args[1] becomes "3".
        int count = 0;
        // Always null. It is what the adapters receive when the response itself is null, and they
        // treat that as an empty list.
        List noData = null;
        RoleDetailFragment roleDetailFragment = this.fragment;
        RecyclerTextItemBinding recyclerTextItemBinding = this.binding;
        switch (variant) {
            case 0: {
                TextView title = recyclerTextItemBinding.title;
                Object[] args = new Object[2];
                BaseBundle arguments = roleDetailFragment.getArguments();
                args[0] = RoleDetailFragment.roleTitle(roleDetailFragment, arguments != null ? arguments.getString("targetRole") : null);
                if (response != null) {
                    List data = (List) response.getData();
                    if (data != null) {
                        count = data.size();
                    }
                }
                args[1] = String.valueOf(count);
                title.setText(roleDetailFragment.getString(R.string.total_audited_str, args));
                // A new adapter replaces the previous one on each response, so the list shows only
                // the latest data. The adapter casts each row to MarketActivityAuditHistoryData
                // when binding.
                MarketActivityAdapter adapter = new MarketActivityAdapter(response != null ? (List) response.getData() : noData);
                recyclerTextItemBinding.list.setAdapter(adapter);
                return;
            }
            default: {
                TextView title2 = recyclerTextItemBinding.title;
                Object[] args2 = new Object[2];
                BaseBundle arguments2 = roleDetailFragment.getArguments();
                args2[0] = RoleDetailFragment.roleTitle(roleDetailFragment, arguments2 != null ? arguments2.getString("targetRole") : null);
                if (response != null) {
                    List data2 = (List) response.getData();
                    if (data2 != null) {
                        count = data2.size();
                    }
                }
                args2[1] = String.valueOf(count);
                title2.setText(roleDetailFragment.getString(R.string.total_audited_str, args2));
                // Same steps as above, except the rows are cast to AuditHistoryData when bound.
                AuditHistoryAdapter adapter2 = new AuditHistoryAdapter(response != null ? (List) response.getData() : noData);
                recyclerTextItemBinding.list.setAdapter(adapter2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onResponse((ApiResponse) obj);
                return unit;
            default:
                onResponse((ApiResponse) obj);
                return unit;
        }
    }
}
