/*
 * Singleton function reference to EloadSecTaskApi.getEloadSecTelroTecSummary taking three
 * arguments: the API receiver, a string and the continuation. invoke casts each and calls the
 * method, so an argument of another type fails with ClassCastException.
 */
package app.eload2;

import api.EloadSecTaskApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SheetSummaryReference extends FunctionReferenceImpl implements Function3 {

    public static final SheetSummaryReference INSTANCE = new SheetSummaryReference();

    public SheetSummaryReference() {
        super(3, EloadSecTaskApi.class, "getEloadSecTelroTecSummary", "getEloadSecTelroTecSummary(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((EloadSecTaskApi) obj).getEloadSecTelroTecSummary((String) obj2, (Continuation) obj3);
    }
}
