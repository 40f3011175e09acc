/*
 * Row holder for a category list: a click on the row root passes the category at the row's current
 * position to the adapter's categoryClickListener.
 */
package news;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CategoryItemBinding;



public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public static final int LOADING_VIEW_TYPE;

        public final CategoryAdapter adapter;
        public final CategoryItemBinding binding;

        static {
            LOADING_VIEW_TYPE = 0;
        }

        public LoadingViewHolder(CategoryAdapter adapter, CategoryItemBinding binding) {
            super((RelativeLayout) binding.root);
            this.adapter = adapter;
            this.binding = binding;

            View.OnClickListener clickListener = v -> {
                int position = getBindingAdapterPosition();
                // Rows being removed or not yet laid out report NO_POSITION and are ignored, so
                // the list is never read at -1.
                if (position == RecyclerView.NO_POSITION) return;
                adapter.categoryClickListener.invoke(adapter.categoryList.get(position));
            };
            ((RelativeLayout) binding.root).setOnClickListener(clickListener);
        }
    }
