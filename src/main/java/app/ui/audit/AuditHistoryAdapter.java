/*
 * Shows audit-history rows, one per AuditHistoryData, in item_audit_history views.
 * onCreateViewHolder inflates the layout, finds its four text views and wraps them in a
 * LinearTextBinding2 held by an AuditHistoryViewHolder. onBindViewHolder then fills those views
 * from the auditee and audit time of the row at that position. A null list counts as empty.
 */
package app.ui.audit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.ui.binding.LinearTextBinding2;


import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.audit.audit_history_data.AuditHistoryData;
import mm.com.atom.eagle.data.model.responsemodel.audit.audit_history_data.Auditee;

public final class AuditHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Kept as given and never changed by the adapter; it may be null.
     */
    public final List items;

    public AuditHistoryAdapter(List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AuditHistoryViewHolder h = (AuditHistoryViewHolder) holder;
        List list = this.items;
        // A null list yields a null row, and every field then gets null text. A null auditee
        // blanks only the three auditee fields, not the audit time.
        AuditHistoryData row = list != null ? (AuditHistoryData) list.get(position) : null;
        LinearTextBinding2 linearTextBinding2 = h.binding;
        TextView textView = linearTextBinding2.subtitleText;
        Auditee auditee = row != null ? row.getAuditee() : null;
        textView.setText(auditee != null ? auditee.getName() : null);
        TextView textView2 = linearTextBinding2.titleText;
        Auditee auditee2 = row != null ? row.getAuditee() : null;
        textView2.setText(auditee2 != null ? auditee2.getCode() : null);
        TextView textView3 = linearTextBinding2.detailText;
        Auditee auditee3 = row != null ? row.getAuditee() : null;
        textView3.setText(auditee3 != null ? auditee3.getMsisdn() : null);
        TextView textView4 = linearTextBinding2.amountText;
        textView4.setText(row != null ? row.getAuditedAt() : null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audit_history, parent, false);
        // i always holds the id of the view being looked up, so the exception names the first
        // missing one. For example, if tvAuditeeCode is found but tvAuditeeName is not, the
        // message names tvAuditeeName's resource even when later views are also absent.
        int i = R.id.tvAuditeeCode;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAuditeeCode);
        if (textView != null) {
            i = R.id.tvAuditeeName;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAuditeeName);
            if (textView2 != null) {
                i = R.id.tvAuditeePhone;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAuditeePhone);
                if (textView3 != null) {
                    i = R.id.tvauditTime;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvauditTime);
                    if (textView4 != null) {
                        LinearTextBinding2 linearTextBinding2 = new LinearTextBinding2((LinearLayout) inflate, textView, textView2, textView3, textView4, 0);
                        return new AuditHistoryViewHolder(linearTextBinding2);
                    }
                }
            }
        }
        String resName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
