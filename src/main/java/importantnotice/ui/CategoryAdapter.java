/*
 * Lists notice categories as expandable cards, each holding its own nested RecyclerView of
 * accepted notices. Each item's isExpanded flag drives both the arrow rotation (0 degrees
 * expanded, 180 collapsed, over 200 ms) and the nested list's visibility. A tap on the card flips
 * that flag and rebinds every row through the owning adapter.
 */
package importantnotice.ui;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.view.ViewGroup;

import app.ui.binding.AchievementShimmerBinding;



import java.util.ArrayList;
import java.util.List;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.history.ImportantNoticeHistoryData;
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.history.Notice;
import mm.com.atom.eagle.util.FunctionUtilKt;


public final class CategoryAdapter extends RecyclerView.Adapter {

    public final List<ImportantNoticeHistoryData> items;

    public CategoryAdapter(ArrayList<ImportantNoticeHistoryData> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder vh = (CategoryViewHolder) holder;
        ImportantNoticeHistoryData item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");

        // The binding's fields are used according to their casts: timeFrameTitle as the arrow
        // image, updatedTime as the title text, achievementBg as the nested list and
        // achievementTitle as the tappable card.
        AchievementShimmerBinding b = vh.binding;

        // Arrow rotation animate
        ((ImageView) b.timeFrameTitle)
                .animate()
                .rotation(item.isExpanded() ? 0f : 180f)
                .setDuration(200)
                .setInterpolator(new LinearInterpolator())
                .start();

        // Category Name
        ((TextView) b.updatedTime).setText(item.getTitle());

        RecyclerView rvNotices = (RecyclerView) b.achievementBg;

        List<Notice> acceptedNotices = item.getAcceptedNotices();
        // A new NoticeAdapter over a mutable copy of the accepted notices is made on every bind.
        // When the list is null, the nested RecyclerView gets a null adapter and shows no rows.
        NoticeAdapter adapter = null;
        if(acceptedNotices!=null){
            adapter=new NoticeAdapter(CollectionsKt.toMutableList(acceptedNotices));
        }
        rvNotices.setAdapter(adapter);

        // Expand / Collapse
        rvNotices.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);

        // Toggle Logic
        ((CardView) b.achievementTitle).setOnClickListener(v -> { item.setExpanded(!item.isExpanded()); vh.categoryAdapter.notifyDataSetChanged(); });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // parent is cast to RecyclerView for inflateView, so this adapter must be attached to a
        // RecyclerView. The adapter itself is handed to the holder so the card's click handler can
        // call notifyDataSetChanged on it.
        return new CategoryViewHolder(this,FunctionUtilKt.inflateView((RecyclerView) parent, R.layout.item_expandable_important_notice_category,false));
}
}
