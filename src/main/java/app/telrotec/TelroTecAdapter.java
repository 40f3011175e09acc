/*
 * Binds outlet cards into a RecyclerView. Each card shows one TelroTecAchievement's text fields, a
 * background colored by its type, a round profile image, a set of tag labels and a set of progress
 * views. The adapter holds two lists: achievements supplies one card per entry, while tags is
 * shared, so every card shows the same labels. addItems appends to both lists and refreshes
 * everything. onCreateViewHolder inflates item_telrotec_details and gathers its child views into a
 * binding, which onBindViewHolder fills on each bind, clearing the containers it rebuilds first.
 */
package app.telrotec;

import android.util.TypedValue;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import coil.transform.CircleCropTransformation;
import coil.Coil;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.card.MaterialCardView;


import java.util.Arrays;
import java.util.List;

import achievementview.AchievementViews;
import app.ui.binding.ItemTelroTecDetailsBinding;
import app.render.BindingAdapters;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementsItem;
import mm.com.atom.eagle.data.model.responsemodel.achievement.ProgressDetailsItem;
import mm.com.atom.eagle.data.model.responsemodel.tasksheetdetails.TelroTecAchievement;
import mm.com.atom.eagle.data.model.responsemodel.tasksheetdetails.TelroTecDetailsData;

public final class TelroTecAdapter extends RecyclerView.Adapter {
    /**
     * Decides the card count. The adapter keeps the list object it was given, so that list must be
     * mutable for addItems, and changes show through to the caller.
     */
    public final List achievements;
    /**
     * Labels drawn identically on every card. They never affect the item count.
     */
    public final List tags;

    public TelroTecAdapter(List achievements, List tags) {
        this.achievements = achievements;
        this.tags = tags;
    }

    /** Shows a loaded sheet: its outlets as the cards and its row names as every card's tags. */
    public final void addItems(TelroTecDetailsData data) {
        // Appends rather than replaces, so calling this twice with the same data shows each card
        // and tag twice. A null list is simply skipped.
        if (data.getTasksheets() != null) achievements.addAll(data.getTasksheets());
        if (data.getRowNames() != null) tags.addAll(data.getRowNames());
        // A full refresh, so rows already on screen are rebound as well.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return achievements.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holds because onCreateViewHolder returns only CardViewHolder instances. Any other holder
        // type here would throw.
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        View view = cardViewHolder.itemView;
        Context context = view.getContext();
        // position indexes achievements directly, so it must stay below getItemCount.
        TelroTecAchievement telroTecAchievement = (TelroTecAchievement) achievements.get(position);
        ItemTelroTecDetailsBinding itemTelroTecDetailsBinding = cardViewHolder.binding;
        itemTelroTecDetailsBinding.name.setText(telroTecAchievement.getName());
        itemTelroTecDetailsBinding.location.setText(telroTecAchievement.getLocation());
        itemTelroTecDetailsBinding.msisdn.setText(telroTecAchievement.getMsisdn());
        // Wraps the category in parentheses: "A" shows as "(A)", and a null category shows as
        // "(null)".
        String format = String.format("(%s)", Arrays.copyOf(new Object[]{telroTecAchievement.getCategory()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        itemTelroTecDetailsBinding.category.setText(format);
        itemTelroTecDetailsBinding.distance.setText(telroTecAchievement.getDistance());
        itemTelroTecDetailsBinding.type.setText(telroTecAchievement.getType());
        String type = telroTecAchievement.getType();
        ImageView imageView = itemTelroTecDetailsBinding.posTypeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivPosType");
        // The raw type string picks the icon here and the card color below.
        BindingAdapters.setPosTypeIcon(imageView, type);
        final Context context2 = view.getContext();
        // The card background follows the POS tier.
        if (type != null) {
            View cardView = itemTelroTecDetailsBinding.cardView;
            // Matches on the string's hash and then confirms with equals, so only these exact,
            // case-sensitive names apply. Gold gets colorGold, while Silver, Diamond and Platinum
            // all get colorSilver. Any other type, or null, leaves the card's current background
            // unchanged.
            switch (type.hashCode()) {
                case -1818443987:
                    {
                        if (!type.equals("Silver")) {
                            break;
                        }
                        MaterialCardView materialCardView = (MaterialCardView) cardView;
                        materialCardView.setCardBackgroundColor(ContextCompat.getColor(context2, R.color.colorSilver));
                        break;
                    }
                case -975259340:
                    {
                        if (!type.equals("Diamond")) {
                            break;
                        }
                        MaterialCardView materialCardView = (MaterialCardView) cardView;
                        materialCardView.setCardBackgroundColor(ContextCompat.getColor(context2, R.color.colorSilver));
                        break;
                    }
                case 2225280:
                    {
                        if (!type.equals("Gold")) {
                            break;
                        }
                        MaterialCardView materialCardView = (MaterialCardView) cardView;
                        materialCardView.setCardBackgroundColor(ContextCompat.getColor(context2, R.color.colorGold));
                        break;
                    }
                case 1939416652:
                    {
                        if (!type.equals("Platinum")) {
                            break;
                        }
                        MaterialCardView materialCardView = (MaterialCardView) cardView;
                        materialCardView.setCardBackgroundColor(ContextCompat.getColor(context2, R.color.colorSilver));
                        break;
                    }
                default:
                    break;
            }
        }
        ImageView imageView2 = itemTelroTecDetailsBinding.profileImageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivProfileImage");
        String profileImage = telroTecAchievement.getProfileImage();
        // Coil shows the default profile drawable while loading, on failure and when the image
        // data is null, and crops the result to a circle. The request runs asynchronously against
        // the target view.
        ImageLoader imageLoader = Coil.imageLoader(imageView2.getContext());
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView2.getContext());
        imageRequestBuilder.data(profileImage);
        imageRequestBuilder.target(imageView2);
        imageRequestBuilder.error(R.drawable.ic_profile_image_default);
        imageRequestBuilder.placeholder(R.drawable.ic_profile_image_default);
        imageRequestBuilder.fallback(R.drawable.ic_profile_image_default);
        imageRequestBuilder.transformations(new CircleCropTransformation());
        imageLoader.enqueue(imageRequestBuilder.build());
        ViewGroup viewGroup = itemTelroTecDetailsBinding.tagsContainer;
        // Cleared before adding, so a rebound holder does not stack the previous bind's labels
        // under the new ones.
        viewGroup.removeAllViews();
        for (final String str : (List<String>) tags) {
            // A null tag fails the non-null check below and throws, which stops the bind.
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNullParameter(str, "value");
            TextView textView = new TextView(context);
            textView.setText(str);
            textView.setTypeface(ResourcesCompat.getFont(context, R.font.atom));
            // Scaled pixels, so the text follows the user's font size setting.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorText));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A top margin of 20 raw pixels rather than dp, so the gap looks smaller on denser
            // screens.
            layoutParams.setMargins(0, 20, 0, 0);
            textView.setLayoutParams(layoutParams);
            // Only the exact label ACHV is recolored, to colorPrimary, overwriting the text color
            // set just above.
            if (Intrinsics.areEqual(str, "ACHV")) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }
            viewGroup.addView(textView);
        }
        // The container is cleared even when the telrotec list is null, so a reused holder never
        // keeps the previous card's progress views.
        itemTelroTecDetailsBinding.achievementsContainer.removeAllViews();
        // Only this card's own tasksheets drive the progress views; the shared tags list plays no
        // part here.
        if (telroTecAchievement.getTasksheets() != null) {
            ViewGroup viewGroup2 = itemTelroTecDetailsBinding.achievementsContainer;
            for (AchievementsItem achievementsItem : telroTecAchievement.getTasksheets()) {
                // Null items, and items without progress details, add no view. Every other item
                // adds exactly one.
                if (achievementsItem != null) {
                    List<ProgressDetailsItem> progressDetails = achievementsItem.getProgressDetails();
                    if (progressDetails != null) {
                        // The progress becomes a percent label, so 75 gives "75%".
                        String str2 = achievementsItem.getProgress() + "%";
                        String title = achievementsItem.getTitle();
                        String colorCode = achievementsItem.getColorCode();
                        Context context7 = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
                        View progressView = AchievementViews.createProgressView(str2, title, colorCode, progressDetails, context7, null);
                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // A left margin of 20 raw pixels separates the progress views from each
                        // other and from the container's start.
                        layoutParams2.setMargins(20, 0, 0, 0);
                        progressView.setLayoutParams(layoutParams2);
                        viewGroup2.addView(progressView);
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        // viewType is never read, as there is a single layout.
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_telrotec_details, recyclerView, false);
        // The layout's root must be a MaterialCardView, or this cast throws. The root is passed
        // twice to the binding.
        MaterialCardView materialCardView = (MaterialCardView) itemView;
        // id always holds the ID most recently looked up, so when a lookup returns null the
        // exception names that first missing view.
        int id = R.id.hsvAchievementData;
        // hsvAchievementData and profileContainer are only checked for presence and are not kept
        // in the binding.
        if (((HorizontalScrollView) ViewBindings.findChildViewById(itemView, id)) != null) {
            id = R.id.ivPosType;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, id);
            if (imageView != null) {
                id = R.id.ivProfileImage;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(itemView, id);
                if (imageView2 != null) {
                    id = R.id.llColumnItems;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, id);
                    if (linearLayout != null) {
                        id = R.id.llRowItems;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(itemView, id);
                        if (linearLayout2 != null) {
                            id = R.id.profileContainer;
                            if (((LinearLayout) ViewBindings.findChildViewById(itemView, id)) != null) {
                                id = R.id.txtDistance;
                                TextView textView = (TextView) ViewBindings.findChildViewById(itemView, id);
                                if (textView != null) {
                                    id = R.id.txtLocation;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, id);
                                    if (textView2 != null) {
                                        id = R.id.txtMsisdnNumber;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, id);
                                        if (textView3 != null) {
                                            id = R.id.txtPosType;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(itemView, id);
                                            if (textView4 != null) {
                                                id = R.id.txtPoscategory;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(itemView, id);
                                                if (textView5 != null) {
                                                    id = R.id.txtStoreName;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(itemView, id);
                                                    if (textView6 != null) {
                                                        // Reached only when every lookup succeeded. The
                                                        // binding receives the root and each view found.
                                                        return new CardViewHolder(new ItemTelroTecDetailsBinding(materialCardView, materialCardView, imageView, imageView2, linearLayout, linearLayout2, textView, textView2, textView3, textView4, textView5, textView6));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName turns the
        // failing ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
