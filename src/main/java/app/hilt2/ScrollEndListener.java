/*
 * Decides, after the scroll view has been laid out, when the fragment's submit control is enabled.
 * It is enabled at once if the content does not scroll. Otherwise it is enabled once the bound
 * thirdView can no longer scroll down. The listener runs only on its first layout pass.
 */
package app.hilt2;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import app.ui.binding.DynamicLayoutBinding;

public final class ScrollEndListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImportantNoticeDialogFragment fragment;
    public final ScrollView scrollView;

    public ScrollEndListener(ScrollView scrollView2, ImportantNoticeDialogFragment fragment2) {
        this.scrollView = scrollView2;
        this.fragment = fragment2;
    }

    @Override
    public final void onGlobalLayout() {
        // Direction 1 tests scrolling down and -1 tests scrolling up. Either being possible means
        // the content overflows the view.
        if (this.scrollView.canScrollVertically(1) || this.scrollView.canScrollVertically(-1)) {
            DynamicLayoutBinding layoutBinding = this.fragment.binding;
            if (layoutBinding != null) {
                ScrollView scrollView2 = (ScrollView) layoutBinding.thirdView;
                if (scrollView2 != null) {
                    ViewTreeObserver viewTreeObserver = scrollView2.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        // The scroll-changed listener stays registered, so setSubmitEnabled(true)
                        // runs on every scroll change while at the bottom. If the binding or
                        // thirdView is null, submit is not enabled here, and the cast throws if
                        // thirdView is not a ScrollView.
                        viewTreeObserver.addOnScrollChangedListener(() -> { if (!scrollView2.canScrollVertically(1)) this.fragment.setSubmitEnabled(true); });
                    }
                }
            }
        } else {
            // Content fits without scrolling, so nothing has to be scrolled to the end.
            this.fragment.setSubmitEnabled(true);
        }
        // Removal happens on both branches, so each registration of this listener does the check
        // once.
        this.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
