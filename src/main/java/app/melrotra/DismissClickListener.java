/*
 * Click handler that starts the SIM number search on its fragment. mode is stored, but every
 * branch does the same work: it checks the fragment reference for null, throwing if it is absent,
 * and then runs searchSimNumbers.
 */
package app.melrotra;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final MelroTraFragment fragment;

    public DismissClickListener(MelroTraFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MelroTraFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    int flagNone = MelroTraFragment.FLAG_NONE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.searchSimNumbers();
                    return;
                }
            default:
                {
                    int flagNone = MelroTraFragment.FLAG_NONE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.searchSimNumbers();
                    return;
                }
        }
    }
}
