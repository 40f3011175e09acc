/*
 * Contract for invoking a reflected member with an argument array and reporting its return type,
 * parameter types and member.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Caller {

    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Type getReturnType();

    List getParameterTypes();

    Member getMember();
}
