/*
 * Does nothing with its argument: the shared INSTANCE casts it to AllocationItem, throws on null
 * or on another type, and returns Unit.
 */
package app.nav;

import app.inventory.allocation.AllocationItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavOptionsLambda extends Lambda implements Function1 {
    public static final NavOptionsLambda INSTANCE = new NavOptionsLambda();

    public NavOptionsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AllocationItem) obj, "it");
        return Unit.INSTANCE;
    }
}
