package scope;

import kotlin.jvm.internal.Intrinsics;

import descriptors.CallableMemberDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns each CallableMemberDescriptor unchanged. DelegatingScope passes it to selectMostSpecific
 * when narrowing its mixed descriptor list.
 */
public final class FunctionSelector extends Lambda implements Function1 {
    public static final FunctionSelector INSTANCE = new FunctionSelector();

    public FunctionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CallableMemberDescriptor receiver = (CallableMemberDescriptor) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$selectMostSpecificInEachOverridableGroup");
        return receiver;
    }
}
