/*
 * Turns CseService.markCseAsLeave into a three-argument function object through a single shared
 * INSTANCE.
 */
package app.remote;

public final class MarkCseAsLeaveRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final MarkCseAsLeaveRef INSTANCE = new MarkCseAsLeaveRef();

    public MarkCseAsLeaveRef() {
        super(3, api.CseService.class, "markCseAsLeave", "markCseAsLeave(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The String argument is cast, not converted, so a non-String value fails with
        // ClassCastException and null passes through unchanged.
        return ((api.CseService) obj).markCseAsLeave((java.lang.String) obj2, (kotlin.coroutines.Continuation) obj3);
    }
}
