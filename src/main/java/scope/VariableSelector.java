package scope;

import kotlin.jvm.internal.Intrinsics;

import descriptors.FunctionDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns each FunctionDescriptor unchanged. DelegatingScope passes it for contributed functions,
 * not variables, so the cast must stay FunctionDescriptor.
 */
public final class VariableSelector extends Lambda implements Function1 {
    public static final VariableSelector INSTANCE = new VariableSelector();

    public VariableSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FunctionDescriptor receiver = (FunctionDescriptor) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$selectMostSpecificInEachOverridableGroup");
        return receiver;
    }
}
