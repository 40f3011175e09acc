/*
 * Exposes SimOwnershipApi.checkOwnership as a three-argument Kotlin function that forwards a Gson
 * JsonObject and a continuation to the given API object.
 */
package app.remote;

import api.SimOwnershipApi;
import com.google.gson.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OwnershipAdapter extends FunctionReferenceImpl implements Function3
{

    public static final OwnershipAdapter INSTANCE = new OwnershipAdapter();

    public OwnershipAdapter()
    {
        super(3, api.SimOwnershipApi.class, "checkOwnership", "checkOwnership(Lcom/google/gson/JsonObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // Any JsonObject passes the cast; the adapter never looks at its contents before the call.
        return ((SimOwnershipApi)obj).checkOwnership((JsonObject)obj1, (Continuation)obj2);
    }
}
