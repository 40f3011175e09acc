/*
 * View holder for one category row that keeps the row's binding and the owning CategoryAdapter,
 * whose listener handles clicks. The root view handed to RecyclerView is the binding's constraint
 * layout.
 */
package reregistration;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SectionItemBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final CategoryAdapter adapter;

    public final SectionItemBinding binding;
    public static final int DEFAULT_VALUE = 0;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, SectionItemBinding sectionItemBinding) {
        super(sectionItemBinding.asConstraintLayout());
        this.adapter = categoryAdapter;
        this.binding = sectionItemBinding;
    }
}
