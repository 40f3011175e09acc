/*
 * Click listener whose type picks the action. Type 0 requests the location for a safety post with
 * no message and a true flag. Any other type navigates to the deep link stored in the
 * deep_link_low_balance_pos string resource.
 */
package app.syvito;

import android.view.View;

import androidx.annotation.NonNull;


import mm.com.atom.eagle.R;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final int type;
    public final BaseSyviToFragment homeFragment;
    public HomeClickListener(BaseSyviToFragment homeFragment, int type) {
        this.type = type;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(@NonNull View it) {
        switch (type) {
            case 0:
            {
                int DEFAULT_STATE;
                DEFAULT_STATE = BaseSyviToFragment.DEFAULT_STATE;
                // Throws NullPointerException before any fragment call if the listener was built
                // with a null fragment.
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.requestLocationForSafety(null, true);
                return;
            }
            default:
            {
                int DEFAULT_STATE;
                DEFAULT_STATE = BaseSyviToFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.navigateDeepLink(homeFragment.getString(R.string.deep_link_low_balance_pos));
                return;
            }
        }
    }
}
