/*
 * Wraps UserProfileApi.performUserProfileImageChange as a Function3 value taking the api, an
 * OkHttp multipart part and a Continuation.
 */
package app.remote;

import api.UserProfileApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import okhttp3.MultipartBody;

/** Function reference to UserProfileApi.performUserProfileImageChange. */
public final class UserProfileImageChangeReference extends FunctionReferenceImpl implements Function3 {

    public static final UserProfileImageChangeReference INSTANCE = new UserProfileImageChangeReference();

    public UserProfileImageChangeReference() {
        // "MultipartBody$Part" in the descriptor is the JVM name of the nested class
        // MultipartBody.Part, written with a dollar sign.
        super(3, UserProfileApi.class, "performUserProfileImageChange",
                "performUserProfileImageChange(Lokhttp3/MultipartBody$Part;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A part of any other type throws ClassCastException here.
        return ((UserProfileApi) p1).performUserProfileImageChange((MultipartBody.Part) p2, (Continuation) p3);
    }
}
