/*
 * Base caller for a java.lang.reflect.Method. Subclasses supply call, while the method, the given
 * parameter types and the method's own return type are fixed at construction.
 */
package app.reflect;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class MethodCaller implements Caller {

    public final Method  method;
    public final List    parameterTypes;
    public final Class   returnType;

    public MethodCaller(Method method, List parameterTypes) {
        this.method         = method;
        this.parameterTypes = parameterTypes;
        // The return type comes from the Method itself, not from parameterTypes.
        Class returnType = method.getReturnType();
        com.google.gson.internal.o_2.E(returnType, "getReturnType(...)");
        this.returnType = returnType;
    }

    @Override
    public final Type getReturnType() {
        return returnType;
    }

    @Override
    public final List getParameterTypes() {
        return parameterTypes;
    }

    @Override
    public final Member getMember() {
        // Reports no member even though a Method is held, so getMember cannot be used to reach it.
        return null;
    }
}
