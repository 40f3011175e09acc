/*
 * Exposes DrataLorApi3.checkNric as a seven-argument Kotlin function taking the API object, an
 * Integer, four Strings and a continuation, and forwards them in that order.
 */
package app.remote;

import api.DrataLorApi3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NricAdapter extends FunctionReferenceImpl implements Function7
{

    public static final NricAdapter INSTANCE = new NricAdapter();

    public NricAdapter()
    {
        // The 7 counts the receiver, one Integer, four Strings and the continuation, matching the
        // seven parameters of invoke.
        super(7, api.DrataLorApi3.class, "checkNric", "checkNric(Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object integer)
    {
        // The seventh parameter, named integer, holds the continuation and is cast as one, while
        // obj1 carries the Integer argument. Reordering these parameters would send values to the
        // wrong checkNric slots.
        return ((DrataLorApi3)obj).checkNric((Integer)obj1, (String)obj2, (String)obj3, (String)obj4, (String)obj5, (Continuation)integer);
    }
}
