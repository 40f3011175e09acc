/*
 * Wraps AccountApi.getGeneralSettings, which takes only a continuation, as a Function2 with a
 * shared INSTANCE.
 */
package app.remote;

import api.AccountApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GeneralSettingsFunction extends FunctionReferenceImpl implements Function2 {
    public static final GeneralSettingsFunction INSTANCE = new GeneralSettingsFunction();

    public GeneralSettingsFunction() {
        // Arity 2 covers the AccountApi receiver and the continuation; the descriptor lists only
        // the continuation because the receiver is not a parameter.
        super(2, AccountApi.class, "getGeneralSettings", "getGeneralSettings(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p, Object continuation) {
        return ((AccountApi) p).getGeneralSettings((Continuation) continuation);
    }
}
