/*
 * Click handler for a news row. Index 0 opens the item through the adapter's onItemClick. Any
 * other index, used for the media preview, opens the item's link through onLinkClick when one
 * exists and otherwise falls back to onItemClick. Position is read at click time, so the item
 * matches the row even after the list has shifted.
 */
package news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem;

public final class NewsItemClickListener implements View.OnClickListener {

    public final int index;
    public final NewsListAdapter adapter;
    public final NewsViewHolder holder;

    public NewsItemClickListener(NewsListAdapter newsListAdapter, NewsViewHolder newsViewHolder, int index) {
        this.index = index;
        this.adapter = newsListAdapter;
        this.holder = newsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        RecyclerView.ViewHolder viewHolder = this.holder;
        NewsListAdapter newsListAdapter = this.adapter;
        switch (index) {
            case 0: {
                int position = viewHolder.getBindingAdapterPosition();
                // A holder detached from the adapter reports NO_POSITION; the click is ignored
                // rather than reading index -1.
                if (position == RecyclerView.NO_POSITION) return;
                Object obj = newsListAdapter.newsList.get(position);
                Integer valueOf = viewHolder.getBindingAdapterPosition();
                newsListAdapter.onItemClick.invoke(obj, valueOf);
                return;
            }
            default: {
                int position = viewHolder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                NewsItem newsItem = newsListAdapter.newsList.get(position);
                // A non-null link wins even when it is an empty string.
                if (newsItem.getLink() != null) {
                    String link = newsItem.getLink();
                    newsListAdapter.onLinkClick.invoke(link);
                } else {
                    Integer valueOf2 = viewHolder.getBindingAdapterPosition();
                    newsListAdapter.onItemClick.invoke(newsItem, valueOf2);
                }
                return;
            }
        }
    }
}
