package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import mm.com.atom.eagle.ui.custom.WelveNiaDetailsView;

import o7.a_2;

/**
 * Wraps a single receipt details view under a LinearLayout root. a() returns the root.
 */
public final class WelveNiaDetailsBinding implements a_2 {
    public final LinearLayout root;

    public final WelveNiaDetailsView receiptDetailsView;

    public WelveNiaDetailsBinding(LinearLayout root,
            WelveNiaDetailsView receiptDetailsView) {
        this.root = root;
        this.receiptDetailsView = receiptDetailsView;
    }

    @Override
    public View a() {
        return root;
    }
}
