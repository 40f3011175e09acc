/*
 * Makes UserProfileApi.getIsUserFavorite callable as an unbound three-argument function value: the
 * receiver, an int, then the continuation.
 */
package app.remote;

import api.UserProfileApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsUserFavoriteFunction extends FunctionReferenceImpl implements Function3 {
    public static final IsUserFavoriteFunction INSTANCE = new IsUserFavoriteFunction();

    public IsUserFavoriteFunction() {
        super(3, UserProfileApi.class, "getIsUserFavorite", "getIsUserFavorite(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // intValue accepts any Number, so a Long of 7 becomes 7, but a null second argument throws
        // NullPointerException.
        return ((UserProfileApi) p1).getIsUserFavorite(((Number) p2).intValue(), (Continuation) p3);
    }
}
