/*
 * Groups a NestedScrollView root with three LinearLayouts, two RecyclerViews, two TextViews and a
 * nested AchievementItemBinding. getRoot returns the NestedScrollView, and the constructor only
 * stores references in parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ScrollListBinding2 implements ViewBinding {
    public final NestedScrollView scrollView;

    public final LinearLayout headerLayout;

    public final LinearLayout contentLayout;

    /**
     * Nested binding for an included sub-layout; its root is separate from the one getRoot
     * returns.
     */
    public final AchievementItemBinding innerBinding;

    /**
     * Two separate RecyclerViews; this class sets no adapter or layout manager on either.
     */
    public final RecyclerView primaryList;

    public final RecyclerView secondaryList;

    public final LinearLayout footerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public ScrollListBinding2(
            NestedScrollView scrollView,
            LinearLayout headerLayout,
            LinearLayout contentLayout,
            AchievementItemBinding innerBinding,
            RecyclerView primaryList,
            RecyclerView secondaryList,
            LinearLayout footerLayout,
            TextView titleText,
            TextView subtitleText
    ) {
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.innerBinding = innerBinding;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return scrollView;
    }

}
