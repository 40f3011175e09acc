/*
 * Shows notices as tappable cards, each displaying the notice title. A tap navigates through the
 * clicked view's nav controller with a NoticeDetailsAction built from that notice. View holders
 * are built by inflating item_important_notice and looking up the card and title by id.
 */
package importantnotice.ui;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.ui.binding.SectionItemBinding;


import java.util.ArrayList;
import java.util.List;

import androidx.navigation.Navigation;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.history.Notice;


import android.view.LayoutInflater;

public final class NoticeAdapter extends RecyclerView.Adapter {

    public final List<Notice> notices;

    public NoticeAdapter(List<Notice> notices) {
        this.notices = notices;
    }

    @Override
    public final int getItemCount() {
        return notices.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        NoticeViewHolder vh = (NoticeViewHolder) holder;
        // Each notice must be non-null. The click lambda captures this notice, so until the row is
        // bound again a tap opens the notice that was bound here.
        Notice notice = notices.get(position);
        Intrinsics.checkNotNullParameter(notice, "notice");

        SectionItemBinding b = vh.binding;

        ((TextView) b.label).setText(notice.getTitle());

        ((CardView) b.root).setOnClickListener(v -> Navigation.findNavController(v).navigate(new NoticeDetailsAction(notice)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself. parent is still
        // passed so that its layout params apply to the inflated row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_important_notice, parent, false);

        String viewId;
        // i tracks the id being looked up, so the exception names the first missing view, checking
        // noticeCard before noticeTitle.
        int i=R.id.noticeCard;
        CardView noticeCard=(CardView)ViewBindings.findChildViewById(view, R.id.noticeCard);
        if (noticeCard!=null) {
            i=R.id.noticeTitle;
            TextView noticeTitle=(TextView)ViewBindings.findChildViewById(view, R.id.noticeTitle);
            if (noticeTitle!=null) {
                return new NoticeViewHolder(new SectionItemBinding((ConstraintLayout)view, noticeCard, noticeTitle));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewId=view.getResources().getResourceName(i)));
    }
}
