/*
 * Turns a one-argument callback into a write on the view model: kind 0 stores the received string
 * in title, and any other kind stores it in subtitle. invoke casts its argument to String, so a
 * non-String fails with ClassCastException. A null fails the non-null check in update before
 * anything is written.
 */
package app.hierarchy2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import mm.com.atom.eagle.ui.common.hierarchy.HierarchyListViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HierarchyInputHandler extends Lambda implements Function1 {
    public final int kind;
    public final HierarchyListViewModel viewModel;

    public HierarchyInputHandler(HierarchyListViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void update(String val) {
        int i = this.kind;
        HierarchyListViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(val, "it");
                viewModel.title.setValue(val);
                return;
            default:
                Intrinsics.checkNotNullParameter(val, "it");
                viewModel.subtitle.setValue(val);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches call update and return Unit; the kind is checked again inside update.
        switch (this.kind) {
            case 0:
                update((String) obj);
                return unit;
            default:
                update((String) obj);
                return unit;
        }
    }
}
