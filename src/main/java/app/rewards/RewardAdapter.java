/*
 * RecyclerView adapter for reward rows. onCreateViewHolder inflates the reward item layout, finds
 * its image and title children, and stores them with the card root in a SectionItemBinding held by
 * a RewardViewHolder. bindItem casts the item to TicketGamificationRewards, enqueues a Coil
 * request that loads the item's image into the image view, sets the title text, and sends the item
 * to the clickHandler from the constructor when the card is tapped.
 */
package app.rewards;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.core2.DataItemAdapter;
import kotlin.jvm.functions.Function1;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.Coil;
import app.ui.binding.SectionItemBinding;
import android.view.LayoutInflater;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketGamificationRewards;

public final class RewardAdapter extends DataItemAdapter {

    public final Function1 clickHandler;

    public RewardAdapter(Function1 clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lucky_ticket_reward, parent, false);
        // viewId always holds the ID of the lookup just attempted, so the exception below names
        // whichever child was missing; for example, with the image found but the title absent, it
        // names tvRewardTitle.
        int viewId = R.id.ivRewardImage;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, viewId);
        if (imageView != null) {
            viewId = R.id.tvRewardTitle;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, viewId);
            if (titleView != null) {
                SectionItemBinding binding = new SectionItemBinding((MaterialCardView) itemView, imageView, titleView, 4);
                return new RewardViewHolder(this, binding);
            }
        }
        // Reached only when a required child is missing; the message carries the resource name of
        // that ID.
        String resName = itemView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, DataItem data) {
        RewardViewHolder holder = (RewardViewHolder) viewHolder;
        TicketGamificationRewards item = (TicketGamificationRewards) data;
        SectionItemBinding binding = holder.binding;
        // The binding's content and label fields are cast to the concrete views created in
        // onCreateViewHolder, so they must match that construction.
        AppCompatImageView imageView = (AppCompatImageView) binding.content;
        String image = item.getImage();
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(image);
        requestBuilder.target(imageView);
        // The load is asynchronous: enqueue returns at once, and the image appears when the
        // request completes.
        imageLoader.enqueue(requestBuilder.build());
        ((AppCompatTextView) binding.label).setText(item.getTitle());
        ((MaterialCardView) binding.root).setOnClickListener(v -> holder.adapter.clickHandler.invoke(item));
    }
}
