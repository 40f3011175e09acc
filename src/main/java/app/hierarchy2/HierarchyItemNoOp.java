package app.hierarchy2;

import com.google.gson.internal.o_2;

import jh.p_2;

import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem;

import wh.k_2;

import xh.l_2;

/**
 * Single shared callback that accepts a HierarchyItem and does nothing with it. It always returns
 * p_2.a.
 */
public final class HierarchyItemNoOp extends l_2 implements k_2 {
    public static final HierarchyItemNoOp instance;

    static {
        instance = new HierarchyItemNoOp();
    }

    public HierarchyItemNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        HierarchyItem it = (HierarchyItem)obj;
        o_2.F(it, "it");
        return p_2.a;
    }
}
