/*
 * Wraps DrataLorApi3.slarHistory as a three-argument function value taking the API object, a
 * String and a continuation.
 */
package app.remote;

import api.DrataLorApi3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/**
 * Reference to DrataLorApi3.slarHistory; arity 3 counts receiver, the String argument and
 * the continuation.
 */
public final class SlarHistory2 extends FunctionReferenceImpl implements Function3 {
    public static final SlarHistory2 INSTANCE = new SlarHistory2();
    public SlarHistory2() { super(3, DrataLorApi3.class, "slarHistory", "slarHistory(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object param, Object cont) {
        // The String is only cast, so null passes through, while an argument of another type
        // throws ClassCastException.
        return ((DrataLorApi3) receiver).slarHistory((String) param, (Continuation) cont);
    }
}
