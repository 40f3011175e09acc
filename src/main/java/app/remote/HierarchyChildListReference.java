/*
 * Exposes HierarchyApi.getHierarchyChildList as a Function4 value taking the api, a number, a
 * String and a Continuation.
 */
package app.remote;

import api.HierarchyApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to HierarchyApi.getHierarchyChildList. */
public final class HierarchyChildListReference extends FunctionReferenceImpl implements Function4 {

    public static final HierarchyChildListReference INSTANCE = new HierarchyChildListReference();

    public HierarchyChildListReference() {
        // The leading "I" in the descriptor is a primitive int parameter.
        super(4, HierarchyApi.class, "getHierarchyChildList",
                "getHierarchyChildList(ILjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Going through Number lets any boxed numeric type be passed, so 5L becomes 5; a null
        // second argument throws NullPointerException.
        return ((HierarchyApi) p1).getHierarchyChildList(((Number) p2).intValue(), (String) p3, (Continuation) p4);
    }
}
