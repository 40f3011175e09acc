package app.reflect;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * One shared stateless instance that only reports a void return type. It can never be invoked.
 */
public final class VoidReturnCaller implements Caller {

    public static final VoidReturnCaller instance = new VoidReturnCaller();

    @Override
    public final Type getReturnType() {
        Class type = Void.TYPE;
        Intrinsics.checkNotNullExpressionValue(type, "TYPE");
        return type;
    }

    @Override
    public final List getParameterTypes() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final Object call(Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }
}
