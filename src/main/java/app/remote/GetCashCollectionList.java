/*
 * Adapts ReceiptApi.getCashCollectionList to a four-argument function taking a receiver, a String
 * key, a page number and a continuation.
 */
package app.remote;

import api.ReceiptApi;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;

/** Function reference to {@link ReceiptApi#getCashCollectionList}. */
public final class GetCashCollectionList extends FunctionReferenceImpl implements Function4 {
    public static final GetCashCollectionList INSTANCE = new GetCashCollectionList();
    public GetCashCollectionList() { super(4, ReceiptApi.class, "getCashCollectionList", "getCashCollectionList(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object key, Object page, Object cont) {
        // The page is unboxed through Number.intValue, so any boxed number works, for example a
        // Long 3 becomes 3, while a null page throws NullPointerException.
        return ((ReceiptApi) receiver).getCashCollectionList((String) key, ((Number) page).intValue(), (Continuation) cont);
    }
}
