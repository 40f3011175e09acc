/*
 * Shared singleton one-argument callback that casts its argument to String, passes it to
 * checkNotNullParameter under the name "it", then ignores it and returns Unit; SearchBar uses it
 * as the default onQueryChange.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StringIgnoreCallback extends Lambda implements Function1 {
    public static final StringIgnoreCallback INSTANCE = new StringIgnoreCallback();

    public StringIgnoreCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
