/*
 * Singleton function reference to EloadSecTaskApi.getEloadSecTelroTecDetails, usable where a
 * six-argument function is expected. The first argument is the API receiver, then three strings,
 * an int and the continuation; the int may arrive as any Number, and an argument of the wrong type
 * fails with ClassCastException.
 */
package app.eload2;

import api.EloadSecTaskApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SheetDetailsReference extends FunctionReferenceImpl implements Function6 {

    public static final SheetDetailsReference INSTANCE = new SheetDetailsReference();

    public SheetDetailsReference() {
        super(6, EloadSecTaskApi.class, "getEloadSecTelroTecDetails", "getEloadSecTelroTecDetails(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return ((EloadSecTaskApi) obj).getEloadSecTelroTecDetails((String) obj2, (String) obj3, (String) obj4, ((Number) obj5).intValue(), (Continuation) obj6);
    }
}
