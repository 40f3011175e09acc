package scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import impl.PropertyDescriptor;
import kotlin.jvm.internal.Lambda;

/**
 * Returns each PropertyDescriptor unchanged. The cast throws ClassCastException for any other
 * element type.
 */
public final class PropertySelector extends Lambda implements Function1 {
    public static final PropertySelector INSTANCE = new PropertySelector();

    public PropertySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PropertyDescriptor receiver = (PropertyDescriptor) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$selectMostSpecificInEachOverridableGroup");
        return receiver;
    }
}
