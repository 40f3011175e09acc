/*
 * Binds leaderboard rank rows: each RankData item fills one row through its view binding, with
 * fallback text for missing values and a fixed set of background drawables. onCreateViewHolder
 * inflates the row and wraps it in a RankViewHolder that keeps this adapter. bindItem then reads
 * the adapter's cornerStyle back through that holder to pick the colour set.
 */
package app.leaderboard2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.DataItemAdapter;
import app.ui.binding.AchievementItemBinding;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.ranks.RankData;
import mm.com.atom.eagle.util.FunctionUtilKt;

public final class RankAdapter extends DataItemAdapter {

    /**
     * Final and set here, so every instance uses BOTTOM; bindItem still checks it for each row.
     */
    public final CornerStyle cornerStyle = CornerStyle.BOTTOM;

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, DataItem dataItem) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        // Both casts assume the base adapter passes only holders from onCreateViewHolder and
        // RankData items; other types throw ClassCastException.
        RankViewHolder rankViewHolder = (RankViewHolder) holder;
        RankData rankData = (RankData) dataItem;
        AchievementItemBinding achievementItemBinding = rankViewHolder.binding;
        // The pairings are fixed here: name goes into tvRank, region name into tvTarget, target
        // into tvAchievementPercentage, percentage into tvName and rank into tvRegion.
        TextView textView = (TextView) achievementItemBinding.tvRank;
        String name = rankData.getName();
        if (name == null) {
            str = "";
        } else {
            str = name;
        }
        textView.setText(str);
        TextView textView2 = (TextView) achievementItemBinding.tvTarget;
        String regionName = rankData.getRegionName();
        if (regionName == null) {
            str2 = "";
        } else {
            str2 = regionName;
        }
        textView2.setText(str2);
        TextView textView3 = (TextView) achievementItemBinding.tvAchievement;
        // A null achievement shows "0"; otherwise the text is whatever String.valueOf gives for
        // the value.
        if (rankData.getAchievement() == null) {
            str3 = "0";
        } else {
            str3 = String.valueOf(rankData.getAchievement());
        }
        textView3.setText(str3);
        TextView textView4 = (TextView) achievementItemBinding.tvAchievementPercentage;
        if (rankData.getTarget() == null) {
            str4 = "0";
        } else {
            str4 = String.valueOf(rankData.getTarget());
        }
        textView4.setText(str4);
        TextView textView5 = (TextView) achievementItemBinding.tvName;
        // A null percentage shows "0%", but a value that is present is printed by String.valueOf
        // with no percent sign added.
        if (rankData.getAchievementPercentage() == null) {
            str5 = "0%";
        } else {
            str5 = String.valueOf(rankData.getAchievementPercentage());
        }
        textView5.setText(str5);
        // Unlike the fields above, rank gets no fallback text.
        achievementItemBinding.tvRegion.setText(String.valueOf(rankData.getRank()));
        RankAdapter rankAdapter = rankViewHolder.outerAdapter;
        rankAdapter.getClass();
        AchievementItemBinding achievementItemBinding2 = rankViewHolder.binding;
        View view = achievementItemBinding2.mainLayout;
        // With BOTTOM the main layout turns silver and both circle layouts dark green; any other
        // style uses a light red background and solid red circles, and the rank layout gets a
        // different resource in each branch.
        if (rankAdapter.cornerStyle == CornerStyle.BOTTOM) {
            view.setBackgroundResource(R.drawable.all_rounded_silver_background);
            View view2 = achievementItemBinding2.tgtLayout;
            view2.setBackgroundResource(R.drawable.bg_cricle_dark_green);
            View view3 = achievementItemBinding2.rootLayout;
            view3.setBackgroundResource(R.drawable.bg_cricle_dark_green);
            LinearLayout linearLayout = (LinearLayout) achievementItemBinding2.rankLayout;
            linearLayout.setBackgroundResource(2131231021);
            // The early return keeps the red set below from overwriting the backgrounds just set.
            return;
        }
        view.setBackgroundResource(R.drawable.all_rounded_light_red_background);
        View view4 = achievementItemBinding2.tgtLayout;
        view4.setBackgroundResource(R.drawable.all_solid_red_circle);
        View view5 = achievementItemBinding2.rootLayout;
        view5.setBackgroundResource(R.drawable.all_solid_red_circle);
        LinearLayout linearLayout2 = (LinearLayout) achievementItemBinding2.rankLayout;
        linearLayout2.setBackgroundResource(2131231022);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView attaches the view itself.
        return new RankViewHolder(this, AchievementItemBinding.bind(FunctionUtilKt.layoutInflater(recyclerView).inflate(R.layout.item_leaderboard_rank_list, recyclerView, false)));
    }
}
