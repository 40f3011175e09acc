/*
 * Wraps a fixed string in a no-argument function that returns it on every call; the constructor's
 * int argument is not kept.
 */
package app.eload;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ConstantStringProvider extends Lambda implements Function0 {
    public final String $message;

    @Override
    public final Object invoke() {
        return this.$message;
    }

    public ConstantStringProvider(String str, int i) {
        super(0);
        this.$message = str;
    }
}
