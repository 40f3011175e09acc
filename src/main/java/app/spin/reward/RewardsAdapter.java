/*
 * Adapter for spin-and-win reward items. It inflates item_spin_and_win_reward and looks up the
 * card, image and title views by ID. These are packed into a SukLayoutBinding inside a
 * RewardViewHolder. Binding a row loads the item's image URL into the image view through Coil and
 * sets the title text. Row clicks reach itemClickHandler through the holder.
 */
package app.spin.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import coil.ImageLoader;



import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.reward.SpinAndWinRewardItem;

import app.customerservice.history.ServiceHistoryDiffCallback;
import androidx.recyclerview.widget.ListAdapter;
import app.ui.binding.SukLayoutBinding;
import coil.Coil;
import coil.request.ImageRequest;

public final class RewardsAdapter extends ListAdapter {

    /**
     * The holder invokes this with the clicked SpinAndWinRewardItem.
     */
    public final Function1 itemClickHandler;

    public RewardsAdapter(RewardsResponseHandler onItemClick) {
        // List diffing for submitList is delegated to this callback.
        super(new ServiceHistoryDiffCallback(9));
        this.itemClickHandler = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spin_and_win_reward, parent, false);
        // i records the ID currently being looked up, so the exception names the first missing
        // view. For example, a layout without ivReward fails with ivReward's resource name.
        int i = R.id.clRewardCard;
        ConstraintLayout clRewardCard = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clRewardCard);
        if (clRewardCard != null) {
            i = R.id.ivReward;
            ImageView ivReward = (ImageView) ViewBindings.findChildViewById(view, R.id.ivReward);
            if (ivReward != null) {
                i = R.id.tvName;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                if (tvName != null) {
                    SukLayoutBinding binding = new SukLayoutBinding(clRewardCard, (CardView) view, ivReward, tvName, 10);
                    return new RewardViewHolder(this, binding);
                }
            }
        }
        String resName = view.getResources().getResourceName(i);
        // A missing view fails at creation with its resource name instead of a later null
        // dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardViewHolder viewHolder = (RewardViewHolder) holder;
        Object o = getItem(position);
        // ListAdapter.getItem must not return null here; a null item throws before the cast.
        Intrinsics.checkNotNullExpressionValue(o, "getItem(...)");
        SpinAndWinRewardItem item = (SpinAndWinRewardItem) o;

        SukLayoutBinding b = viewHolder.binding;
        // The secondary slot holds the reward image view, as the check name ivReward shows.
        ImageView secondary = (ImageView) b.secondary;
        Intrinsics.checkNotNullExpressionValue(secondary, "ivReward");
        String url = item.getImageUrl();

        // The request is enqueued, not awaited: the image arrives later, while the title is set at
        // once.
        ImageLoader loader = Coil.imageLoader(secondary.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(secondary.getContext());
        builder.data(url);
        builder.target(secondary); loader.enqueue(builder.build());

        ((TextView) b.tertiary).setText(item.getTitle());
    }
}
