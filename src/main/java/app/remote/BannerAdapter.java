/*
 * Exposes HomeApi.readBanner as a three-argument Kotlin function that takes the API object, an
 * Integer and a continuation.
 */
package app.remote;

import api.HomeApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BannerAdapter extends FunctionReferenceImpl implements Function3
{

    public static final BannerAdapter INSTANCE = new BannerAdapter();

    public BannerAdapter()
    {
        super(3, api.HomeApi.class, "readBanner", "readBanner(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // The Integer is cast, not unboxed, so a null second argument reaches readBanner
        // unchanged.
        return ((HomeApi)obj).readBanner((Integer)obj1, (Continuation)obj2);
    }
}
