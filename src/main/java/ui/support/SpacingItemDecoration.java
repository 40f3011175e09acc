/*
 * Sets a fixed 30-pixel offset on the left and right of every RecyclerView item and leaves the top
 * and bottom unset.
 */
package ui.support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // In a horizontal list two neighbouring items therefore end up 60 px apart, with 30 px
        // before the first item and after the last.
        outRect.right = 30;
        outRect.left = 30;
    }

}
