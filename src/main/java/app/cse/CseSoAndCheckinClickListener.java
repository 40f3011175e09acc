/*
 * Handles the arrow clicks that move the fragment's selected day among three fixed days. Mode 0
 * steps forward (first to second to third) and any other mode steps back. Each step sets
 * isLoading, stores the new day, calls updateDateDisplay and then sets the arrows so that the
 * previous arrow is hidden only on the first day and the next arrow only on the third. A click
 * while already on an end day changes nothing, and a null binding leaves the arrows untouched
 * while the state still changes.
 */
package app.cse;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.CseSoAndCheckinBinding;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.csesocheckin.CseSoAndCheckinFragment;

public final class CseSoAndCheckinClickListener implements View.OnClickListener {

    /**
     * 0 selects the forward behaviour; every other value selects the backward one.
     */
    public final int mode;

    public final CseSoAndCheckinFragment fragment;


    public CseSoAndCheckinClickListener(CseSoAndCheckinFragment fragment2, int i) {
        this.mode = i;
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        // Holds the next arrow once found; it stays null when the binding is null, so that
        // visibility call is skipped.
        ImageView imageView = null;
        CseSoAndCheckinFragment fragment2 = this.fragment;
        switch (i) {
            case 0:
                int i2 = CseSoAndCheckinFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // selectedDay is compared with == against each day field, so a value matching none
                // of them makes the click do nothing.
                if (fragment2.selectedDay == fragment2.firstDay) {
                    // Set before the display update; CseSoAndCheckinResponseHandler reads it to
                    // replace the whole list instead of adding a page.
                    fragment2.isLoading = true;
                    fragment2.selectedDay = fragment2.secondDay;
                    fragment2.updateDateDisplay();
                    CseSoAndCheckinBinding cseSoAndCheckinBinding = (CseSoAndCheckinBinding) fragment2.binding;
                    ImageView imageView2 = cseSoAndCheckinBinding != null ? cseSoAndCheckinBinding.imgPrevious : null;
                    if (imageView2 != null) {
                        imageView2.setVisibility(View.VISIBLE);
                    }
                    CseSoAndCheckinBinding cseSoAndCheckinBinding2 = (CseSoAndCheckinBinding) fragment2.binding;
                    if (cseSoAndCheckinBinding2 != null) {
                        imageView = cseSoAndCheckinBinding2.imgNext;
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                } else if (fragment2.selectedDay == fragment2.secondDay) {
                    fragment2.isLoading = true;
                    // Moving onto the last day hides the next arrow while keeping the previous
                    // one.
                    fragment2.selectedDay = fragment2.thirdDay;
                    fragment2.updateDateDisplay();
                    CseSoAndCheckinBinding cseSoAndCheckinBinding3 = (CseSoAndCheckinBinding) fragment2.binding;
                    ImageView imageView3 = cseSoAndCheckinBinding3 != null ? cseSoAndCheckinBinding3.imgPrevious : null;
                    if (imageView3 != null) {
                        imageView3.setVisibility(View.VISIBLE);
                    }
                    CseSoAndCheckinBinding cseSoAndCheckinBinding4 = (CseSoAndCheckinBinding) fragment2.binding;
                    if (cseSoAndCheckinBinding4 != null) {
                        imageView = cseSoAndCheckinBinding4.imgNext;
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                    }
                }
                return;
            default:
                int i3 = CseSoAndCheckinFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Example: on thirdDay a back click selects secondDay and shows both arrows; a
                // second back click selects firstDay and hides the previous arrow.
                if (fragment2.selectedDay == fragment2.thirdDay) {
                    fragment2.isLoading = true;
                    fragment2.selectedDay = fragment2.secondDay;
                    fragment2.updateDateDisplay();
                    CseSoAndCheckinBinding cseSoAndCheckinBinding5 = (CseSoAndCheckinBinding) fragment2.binding;
                    ImageView imageView4 = cseSoAndCheckinBinding5 != null ? cseSoAndCheckinBinding5.imgPrevious : null;
                    if (imageView4 != null) {
                        imageView4.setVisibility(View.VISIBLE);
                    }
                    CseSoAndCheckinBinding cseSoAndCheckinBinding6 = (CseSoAndCheckinBinding) fragment2.binding;
                    if (cseSoAndCheckinBinding6 != null) {
                        imageView = cseSoAndCheckinBinding6.imgNext;
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                } else if (fragment2.selectedDay == fragment2.secondDay) {
                    fragment2.isLoading = true;
                    fragment2.selectedDay = fragment2.firstDay;
                    fragment2.updateDateDisplay();
                    CseSoAndCheckinBinding cseSoAndCheckinBinding7 = (CseSoAndCheckinBinding) fragment2.binding;
                    ImageView imageView5 = cseSoAndCheckinBinding7 != null ? cseSoAndCheckinBinding7.imgPrevious : null;
                    if (imageView5 != null) {
                        imageView5.setVisibility(View.GONE);
                    }
                    CseSoAndCheckinBinding cseSoAndCheckinBinding8 = (CseSoAndCheckinBinding) fragment2.binding;
                    if (cseSoAndCheckinBinding8 != null) {
                        imageView = cseSoAndCheckinBinding8.imgNext;
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }
}
