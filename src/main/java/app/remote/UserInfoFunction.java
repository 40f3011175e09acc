/*
 * Wraps AuditService.getUserInfo as a Function4 over the service, two Strings and the
 * continuation, with a shared INSTANCE.
 */
package app.remote;

import api.AuditService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UserInfoFunction extends FunctionReferenceImpl implements Function4 {
    public static final UserInfoFunction INSTANCE = new UserInfoFunction();

    public UserInfoFunction() {
        super(4, AuditService.class, "getUserInfo", "getUserInfo(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p, Object p2, Object p3, Object continuation) {
        // Both Strings go through in the order given; because they share a type, a swapped pair
        // raises no error here.
        return ((AuditService) p).getUserInfo((String) p2, (String) p3, (Continuation) continuation);
    }
}
