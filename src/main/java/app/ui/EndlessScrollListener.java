/*
 * Calls a load-more callback whenever a scroll leaves the last adapter item visible in a linear
 * layout manager. The constructor registers the listener on the given RecyclerView itself and
 * turns off that view's item animator, so callers only need to construct it.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

import kotlin.jvm.functions.Function0;
import mm.com.atom.eagle.util.ExtensionsKt;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public final RecyclerView.LayoutManager layoutManager;
    public final Function0 onLoadMore;

    public EndlessScrollListener(RecyclerView recyclerView,
                                 RecyclerView.LayoutManager layoutManager,
                                 Function0 onLoadMore) {
        this.layoutManager = layoutManager;
        this.onLoadMore = onLoadMore;
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(this);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Other layout managers never trigger loading.
        if (layoutManager instanceof LinearLayoutManager) {
            try {
                int position = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                int lastIndex = ((LinearLayoutManager) layoutManager).getItemCount() - 1;

                // For 20 items lastIndex is 19, so loading starts once item 19 is in view. It runs
                // on every scroll callback while that holds, so onLoadMore must tolerate repeat
                // calls. With no items both sides are -1 (NO_POSITION and 0 - 1), which also
                // triggers it.
                if (position == lastIndex) {
                    onLoadMore.invoke();
                }
            } catch (Exception e) {
                // Any failure is logged with its stack trace and swallowed, so scrolling carries
                // on.
                ExtensionsKt.logDebug(ExceptionsKt.stackTraceToString(e));
            }
        }
    }
}
