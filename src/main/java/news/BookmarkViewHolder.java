/*
 * Holds one bookmark row's binding and turns its clicks into the adapter's callbacks: a root tap
 * sends the item at the current position, and a tap on the remove view that reaches onClick sends
 * the position itself.
 */
package news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AchievementItemBinding;
import mm.com.atom.eagle.R;

public final class BookmarkViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public static final int ITEM_VIEW_TYPE = 0;

    public final BookmarkAdapter adapter;

    public final AchievementItemBinding binding;

    public BookmarkViewHolder(BookmarkAdapter adapter, AchievementItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        binding.rootLayout.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            // NO_POSITION means the row has no current adapter position, for example while it is
            // being removed, so the tap is dropped.
            if (position == RecyclerView.NO_POSITION) return;
            adapter.onItemClick.invoke(adapter.newsList.get(position));
        });
    }

    @Override
    public final void onClick(View v) {
        // The adapter sets this holder as the listener on one view; the ID check keeps clicks from
        // any other view from triggering a removal.
        if (v != null && v.getId() == R.id.layoutRemoveBookmark) {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            adapter.onRemoveClick.invoke(position);
        }
    }
}
