/*
 * Represents MainApi.checkServerStatus as a two-argument function, receiver then continuation; the
 * status call itself takes no request data.
 */
package app.remote;

import api.MainApi;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Singleton function reference to {@link MainApi#checkServerStatus}.
 */
public final class CheckServerStatus extends FunctionReferenceImpl implements Function2 {
    public static final CheckServerStatus INSTANCE = new CheckServerStatus();
    /**
     * Arity 2 counts the receiver plus the continuation, because the reference is unbound.
     */
    public CheckServerStatus() { super(2, MainApi.class, "checkServerStatus", "checkServerStatus(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object cont) {
        return ((MainApi) receiver).checkServerStatus((Continuation) cont);
    }
}
