/*
 * Holds a number field, a Check button, a no-data text and a history list under a LinearLayout
 * root; the constructor stores each reference and does nothing else.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding written to match SRHistoryFragment.createBinding, which finds these views and passes
 * them in this order.
 */
public final class FragmentSrHistoryBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final com.google.android.material.button.MaterialButton btnCheck;
    public final android.widget.EditText etAtomNumber;
    public final android.widget.TextView noData;
    public final androidx.recyclerview.widget.RecyclerView rvBestOfferHistory;

    /**
     * Most arguments have distinct types, but EditText extends TextView, so passing the number
     * field where noData is expected still compiles. The reverse does not.
     */
    public FragmentSrHistoryBinding(android.widget.LinearLayout rootView, com.google.android.material.button.MaterialButton btnCheck, android.widget.EditText etAtomNumber, android.widget.TextView noData, androidx.recyclerview.widget.RecyclerView rvBestOfferHistory) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.etAtomNumber = etAtomNumber;
        this.noData = noData;
        this.rvBestOfferHistory = rvBestOfferHistory;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
