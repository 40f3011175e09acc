/*
 * Exposes InventoryApi.submitEloadsData as a three-argument Kotlin function. invoke casts the
 * first argument to InventoryApi, the second to EloadsSubmitData and the third to a continuation,
 * then makes the call.
 */
package app.remote;

import api.InventoryApi;
import mm.com.atom.eagle.data.model.requestmodel.EloadsSubmitData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EloadsSubmitAdapter extends FunctionReferenceImpl implements Function3
{

    public static final EloadsSubmitAdapter INSTANCE = new EloadsSubmitAdapter();

    public EloadsSubmitAdapter()
    {
        // Arity 3 counts the receiver, the EloadsSubmitData and the continuation.
        super(3, api.InventoryApi.class, "submitEloadsData", "submitEloadsData(Lmm/com/atom/eagle/data/model/requestmodel/EloadsSubmitData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        return ((InventoryApi)obj).submitEloadsData((EloadsSubmitData)obj1, (Continuation)obj2);
    }
}
