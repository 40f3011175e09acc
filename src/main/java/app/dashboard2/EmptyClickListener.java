/*
 * Click listener whose onClick only reads PosDashboardFragment.initialIndex, leaving views and
 * state unchanged.
 */
package app.dashboard2;

import android.view.View;

import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;

public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int i = PosDashboardFragment.initialIndex;
    }
}
