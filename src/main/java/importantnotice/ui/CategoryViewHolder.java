/*
 * Builds a category row's binding by looking up four child views by id: the card, the name text,
 * the arrow and the nested list. It also keeps the owning adapter for the row's click handler.
 */
package importantnotice.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AchievementShimmerBinding;

import mm.com.atom.eagle.R;


public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final AchievementShimmerBinding binding;
    public final CategoryAdapter categoryAdapter;

    public CategoryViewHolder(CategoryAdapter adapter, View view) {
        super(view);
        this.categoryAdapter = adapter;
        String viewId;
        // i always holds the id being looked up, so when a lookup returns null the exception names
        // the first missing view. A row with a card but no categoryName reports the categoryName
        // resource name.
        int i=R.id.categoryCard;
        CardView categoryCard=(CardView)ViewBindings.findChildViewById(view, R.id.categoryCard);
        if (categoryCard!=null) {
            i=R.id.categoryName;
            TextView categoryName=(TextView)ViewBindings.findChildViewById(view, R.id.categoryName);
            if (categoryName!=null) {
                i=R.id.expandableArrow;
                ImageView expandableArrow=(ImageView)ViewBindings.findChildViewById(view, R.id.expandableArrow);
                if (expandableArrow!=null) {
                    i=R.id.rvImportantNoticeItem;
                    RecyclerView noticeItem=(RecyclerView)ViewBindings.findChildViewById(view, R.id.rvImportantNoticeItem);
                    if (noticeItem!=null) {
                        // Only this path sets binding. The root view must be a ConstraintLayout,
                        // or the cast throws ClassCastException.
                        this.binding=new AchievementShimmerBinding((ConstraintLayout)view, categoryCard, categoryName, expandableArrow, noticeItem);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewId=view.getResources().getResourceName(i)));
    }
}
