/*
 * Exposes ReceiptApi.getPosWelveNiaList as a four-argument Kotlin function taking the API object,
 * a String, a number and a continuation.
 */
package app.remote;

import api.ReceiptApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PosWelveNiaAdapter extends FunctionReferenceImpl implements Function4
{

    public static final PosWelveNiaAdapter INSTANCE = new PosWelveNiaAdapter();

    public PosWelveNiaAdapter()
    {
        super(4, api.ReceiptApi.class, "getPosWelveNiaList", "getPosWelveNiaList(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3)
    {
        return ((ReceiptApi)obj).getPosWelveNiaList((String)obj1, ((Number)obj2).intValue(), (Continuation)obj3);
    }
}
