package app.remote;

import api.UserProfileApi;
import mm.com.atom.eagle.data.model.requestmodel.FavouriteUserRequest;
import nh.Continuation;
import wh.Function3;
import xh.i_2;

public final class FavouriteUserAdapter extends i_2 implements Function3
{

    /**
     * Holds no per-call state, so one shared instance serves every call.
     */
    public static final FavouriteUserAdapter INSTANCE = new FavouriteUserAdapter();

    public FavouriteUserAdapter()
    {
        // The 3 counts receiver, request and continuation; the descriptor names the request class
        // by its full package path.
        super(3, api.UserProfileApi.class, "requestFavouriteUser", "requestFavouriteUser(Lmm/com/atom/eagle/data/model/requestmodel/FavouriteUserRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        return ((UserProfileApi)obj).requestFavouriteUser((FavouriteUserRequest)obj1, (Continuation)obj2);
    }
}
