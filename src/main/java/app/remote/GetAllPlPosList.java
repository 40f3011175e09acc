/*
 * Wraps SelneTroApi.getAllPlPosList as a function value taking the API object, a page Integer and
 * a continuation.
 */
package app.remote;

import api.SelneTroApi;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/**
 * Singleton function reference to {@link SelneTroApi#getAllPlPosList}.
 */
public final class GetAllPlPosList extends FunctionReferenceImpl implements Function3 {
    public static final GetAllPlPosList INSTANCE = new GetAllPlPosList();
    public GetAllPlPosList() { super(3, SelneTroApi.class, "getAllPlPosList", "getAllPlPosList(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object page, Object cont) {
        // The page is cast to Integer rather than unboxed, so a null page reaches the API as null
        // instead of failing here.
        return ((SelneTroApi) receiver).getAllPlPosList((Integer) page, (Continuation) cont);
    }
}
