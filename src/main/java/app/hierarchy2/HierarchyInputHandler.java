package app.hierarchy2;

import com.google.gson.internal.o_2;

import jh.p_2;

import mm.com.atom.eagle.ui.common.hierarchy.HierarchyListViewModel;

import wh.k_2;

import xh.l_2;

/**
 * One-argument callback. Kind 0 writes the incoming text to the view model's title, and any other
 * kind writes it to the subtitle.
 */
public final class HierarchyInputHandler extends l_2 implements k_2 {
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
                o_2.F(val, "it");
                viewModel.title.m(val);
                return;
            default:
                o_2.F(val, "it");
                viewModel.subtitle.m(val);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches behave the same because update does the kind dispatch. The result is
        // always p_2.a.
        p_2 unit = p_2.a;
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
