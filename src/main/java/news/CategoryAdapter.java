/*
 * Binds a list of category items to RecyclerView rows, each showing a rounded thumbnail, a title
 * and one of three background drawables. onCreateViewHolder inflates the row layout, looks up its
 * three child views and wraps them in a binding held by a LoadingViewHolder. onBindViewHolder
 * reads that binding back and loads the image through Coil. It picks the background from the row's
 * adapter position and falls back to a not-found string when the item or its name is null.
 */
package news;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import java.util.List;

import databinding.CategoryItemBinding;
import kotlin.jvm.functions.Function1;
import coil.ImageLoader;
import coil.Coil;
import coil.request.ImageRequest;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.news.CategoryItem;
import coil.transform.RoundedCornersTransformation;

/**
 * Adapter class for displaying category item list.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * The list is read at bind time, so changes to it show only after the adapter is notified.
     */
    public final List<CategoryItem> categoryList;
    /**
     * Stored for the caller; no code here invokes it.
     */
    public final Function1 categoryClickListener;

    public CategoryAdapter(List<CategoryItem> categoryList, Function1 categoryClickListener) {
        this.categoryList = categoryList;
        this.categoryClickListener = categoryClickListener;
    }

    @Override
    public final int getItemCount() {
        return categoryList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder always returns a LoadingViewHolder.
        LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;

        CategoryItem item = categoryList.get(position);
        CategoryItemBinding binding = loadingViewHolder.binding;

        ImageView imageView = (ImageView) binding.primary;
        // A null item sends null data to Coil, and what the view then shows depends on Coil's
        // handling of null data.
        String catImageUrl = item != null ? item.getThumbnailUrl() : null;
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(catImageUrl);
        builder.target(imageView);
        // Rounds the thumbnail corners with a 15 px radius.
        builder.transformations(new RoundedCornersTransformation(15.0F));
        imageLoader.enqueue(builder.build());

        // Uses the holder's adapter position, not the position argument. If the holder is unbound
        // it is NO_POSITION (-1), which falls to the default case and leaves the previous
        // background in place.
        int behaviour = loadingViewHolder.getBindingAdapterPosition();

        // Cycle through the three background styles by position.
        if (behaviour > 2) {
            // The reduction equals behaviour % 3 in both branches. Example: position 7 gives 7 % 3
            // = 1, then 7 / 3 = 2 and 7 - 6 = 1, so the row gets bg_news_category_2. Positions 0
            // to 2 skip this and map directly.
            int modulus = behaviour % 3;
            int position2;
            if (modulus == 0)
                position2 = modulus;
            else {
                int quotient = (behaviour / (3));
                position2 = (behaviour - (quotient * 3));
            }
            behaviour = position2;
        }

        switch (behaviour) {
            case 0:
                ((RelativeLayout) binding.secondary).setBackgroundResource(R.drawable.bg_news_category_1);
                break;
            case 1:
                ((RelativeLayout) binding.secondary).setBackgroundResource(R.drawable.bg_news_category_2);
                break;
            case 2:
                ((RelativeLayout) binding.secondary).setBackgroundResource(R.drawable.bg_news_category_3);
                break;
            default:
                break;
        }

        ((TextView) binding.tertiary).setText(
                item != null
                        && item.getName() != null
                        ? item.getName() : loadingViewHolder.itemView.getContext().getString(R.string.text_not_found));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, so RecyclerView can add the row itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        // missingId is advanced before each lookup, so the exception names the first child view
        // that was not found.
        int missingId = R.id.ivCatImage;
        ImageView catImage = (ImageView) ViewBindings.findChildViewById(root, R.id.ivCatImage);
        if (catImage != null) {
            missingId = R.id.layoutTransparentBackground;
            RelativeLayout background = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.layoutTransparentBackground);
            if (background != null) {
                missingId = R.id.tvCategoryTitle;
                TextView categoryTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvCategoryTitle);
                if (categoryTitle != null) {
                    CategoryItemBinding binding = new CategoryItemBinding((RelativeLayout) root, catImage, background, categoryTitle, 2);
                    return new LoadingViewHolder(this, binding);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Any layout lacking one of the three views fails fast when the row is created, not later
        // during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
