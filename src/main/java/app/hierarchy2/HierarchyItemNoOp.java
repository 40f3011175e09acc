/*
 * One-argument callback for HierarchyItem values that does nothing beyond casting and
 * null-checking its argument and returning Unit.
 */
package app.hierarchy2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HierarchyItemNoOp extends Lambda implements Function1 {
    /**
     * Created once in the static initialiser and shared, since the object holds no state.
     */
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
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
