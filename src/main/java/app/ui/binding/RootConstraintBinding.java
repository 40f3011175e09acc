package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import o7.a_2;

public final class RootConstraintBinding implements a_2 {

    public final ConstraintLayout rootLayout;

    public RootConstraintBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    /**
     * Only the root is held, so a() returns exactly the ConstraintLayout that was passed in.
     */
    @Override
    public View a() {
        return rootLayout;
    }
}
