/*
 * Supplies Boolean.TRUE on every call, whether through the shared INSTANCE or a new instance.
 */
package app.composables;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TrueSupplier extends Lambda implements Function0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
