/*
 * Click handler that asks the detail fragment to reload its data into the binding it was built
 * with; every mode does the same.
 */
package app.telrotec;

import android.view.View;

import app.ui.binding.TelroTecDetailBinding;
import mm.com.atom.eagle.ui.home.syvito.telrotec.TelroTecDetailFragment;

public final class TelroTecRetryClickListener implements View.OnClickListener {
    public final int mode;
    public final TelroTecDetailFragment fragment;
    public final TelroTecDetailBinding binding;

    public TelroTecRetryClickListener(TelroTecDetailFragment fragment, TelroTecDetailBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        // The binding is stored here and handed back to reloadData on each click, not looked up
        // from the fragment.
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // The mode is kept, but both branches make the same reloadData call.
        switch (mode) {
            case 0:
                fragment.reloadData(binding);
                break;
            default:
                fragment.reloadData(binding);
                break;
        }
    }
}
