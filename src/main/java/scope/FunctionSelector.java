/*
 * Single shared function that casts its argument to CallableMemberDescriptor and returns it
 * unchanged; DelegatingScope uses it to narrow callable descriptors, and any other input fails at
 * the cast.
 */
package scope;

import com.google.gson.internal.o_2;

import descriptors.CallableMemberDescriptor;
import functions.Function1;
import jvm.Lambda;

public final class FunctionSelector extends Lambda implements Function1 {
    public static final FunctionSelector INSTANCE = new FunctionSelector();

    public FunctionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CallableMemberDescriptor receiver = (CallableMemberDescriptor) o;
        o_2.F(receiver, "$this$selectMostSpecificInEachOverridableGroup");
        return receiver;
    }
}
