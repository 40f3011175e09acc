package news;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CategoryItemBinding;

import app.eload.recharge.DispatchingClickListener;


public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Because it is assigned in the static block, this is not a compile-time constant and
         * cannot be used as a switch case label.
         */
        public static final int LOADING_VIEW_TYPE;

        public final CategoryAdapter adapter;
        public final CategoryItemBinding binding;

        static {
            LOADING_VIEW_TYPE = 0;
        }

        public LoadingViewHolder(CategoryAdapter adapter, CategoryItemBinding binding) {
            // The binding root must be a RelativeLayout, otherwise construction throws
            // ClassCastException.
            super((RelativeLayout) binding.root);
            this.adapter = adapter;
            this.binding = binding;

            DispatchingClickListener clickListener = new DispatchingClickListener(18, adapter, this);
            ((RelativeLayout) binding.root).setOnClickListener(clickListener);
        }
    }
