/*
 * Makes SalesPersonApi.getDenomination callable as a three-argument function value taking a
 * receiver, an int page and a continuation.
 */
package app.remote;

import api.SalesPersonApi;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/**
 * Singleton function reference to {@link SalesPersonApi#getDenomination}.
 */
public final class GetDenomination extends FunctionReferenceImpl implements Function3 {
    public static final GetDenomination INSTANCE = new GetDenomination();
    public GetDenomination() { super(3, SalesPersonApi.class, "getDenomination", "getDenomination(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object page, Object cont) {
        // Unboxing through Number.intValue means a null page fails with NullPointerException, and
        // a large Long is cut down to its low 32 bits.
        return ((SalesPersonApi) receiver).getDenomination(((Number) page).intValue(), (Continuation) cont);
    }
}
