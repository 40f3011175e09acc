/*
 * Single shared function that casts its argument to FunctionDescriptor and returns it unchanged;
 * DelegatingScope uses it when narrowing functions, and any other input fails at the cast.
 */
package scope;

import com.google.gson.internal.o_2;

import descriptors.FunctionDescriptor;
import functions.Function1;
import jvm.Lambda;

public final class VariableSelector extends Lambda implements Function1 {
    public static final VariableSelector INSTANCE = new VariableSelector();

    public VariableSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FunctionDescriptor receiver = (FunctionDescriptor) o;
        o_2.F(receiver, "$this$selectMostSpecificInEachOverridableGroup");
        return receiver;
    }
}
