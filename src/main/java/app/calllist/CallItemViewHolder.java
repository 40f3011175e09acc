/*
 * Builds the row binding by finding the four child views of a call-list row. If any one is
 * missing, the constructor throws a NullPointerException naming the resource of the first missing
 * view.
 */
package app.calllist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mm.com.atom.eagle.databinding.LayoutCallListItemBinding;

import androidx.viewbinding.ViewBindings;

import mm.com.atom.eagle.R;

public final class CallItemViewHolder extends RecyclerView.ViewHolder {
    public final LayoutCallListItemBinding binding;

    public CallItemViewHolder(View view) {
        super(view);
        // id always holds the view currently being looked up, so the error names the first failed
        // lookup. For example, with ivCall found but ivChat missing, id is R.id.ivChat when the
        // nested checks fall through to the throw.
        int id = R.id.ivCall;
        AppCompatImageView ivCall = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivCall);
        if (ivCall != null) {
            id = R.id.ivChat;
            AppCompatImageView ivChat = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivChat);
            if (ivChat != null) {
                id = R.id.tvMsisdn;
                AppCompatTextView tvMsisdn = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMsisdn);
                if (tvMsisdn != null) {
                    id = R.id.viewCallStatus;
                    View viewCallStatus = ViewBindings.findChildViewById(view, R.id.viewCallStatus);
                    if (viewCallStatus != null) {
                        // The root view is cast to ConstraintLayout, so the row layout must have
                        // one as its root.
                        this.binding = new LayoutCallListItemBinding((ConstraintLayout) view, ivCall, ivChat, tvMsisdn, viewCallStatus);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
