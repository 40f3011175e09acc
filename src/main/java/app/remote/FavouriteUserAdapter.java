/*
 * Exposes UserProfileApi.requestFavouriteUser as a three-argument Kotlin function that forwards a
 * FavouriteUserRequest and a continuation to the given API object.
 */
package app.remote;

import api.UserProfileApi;
import mm.com.atom.eagle.data.model.requestmodel.FavouriteUserRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FavouriteUserAdapter extends FunctionReferenceImpl implements Function3
{

    /**
     * A single shared object; the class has no other fields, so one instance can serve every
     * caller.
     */
    public static final FavouriteUserAdapter INSTANCE = new FavouriteUserAdapter();

    public FavouriteUserAdapter()
    {
        super(3, api.UserProfileApi.class, "requestFavouriteUser", "requestFavouriteUser(Lmm/com/atom/eagle/data/model/requestmodel/FavouriteUserRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // A null first argument makes the call throw NullPointerException.
        return ((UserProfileApi)obj).requestFavouriteUser((FavouriteUserRequest)obj1, (Continuation)obj2);
    }
}
