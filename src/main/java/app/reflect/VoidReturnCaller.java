/*
 * Shared stateless caller that reports a void return type and an empty parameter list, and refuses
 * every call.
 */
package app.reflect;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class VoidReturnCaller implements Caller {

    public static final VoidReturnCaller instance = new VoidReturnCaller();

    @Override
    public final Type getReturnType() {
        Class type = Void.TYPE;
        com.google.gson.internal.o_2.E(type, "TYPE");
        return type;
    }

    @Override
    public final List getParameterTypes() {
        return kh.w_2.a;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final Object call(Object[] args) {
        com.google.gson.internal.o_2.F(args, "args");
        // Throws UnsupportedOperationException on every call, so this caller is useful only for
        // reading its type information.
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }
}
