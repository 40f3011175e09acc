/*
 * Zero-argument Kotlin function object whose invoke calls FunctionUtilKt.noOp and returns Unit.
 * Its single shared INSTANCE is what EmptyScaffoldLambda passes wherever a Function0 is needed.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.util.FunctionUtilKt;

public final class ClearFunctionLambda extends Lambda implements Function0 {

    public static final ClearFunctionLambda INSTANCE = new ClearFunctionLambda();

    public ClearFunctionLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        FunctionUtilKt.noOp();
        return Unit.INSTANCE;
    }
}
