/*
 * Single shared function that casts its argument to PropertyDescriptor and returns it unchanged;
 * DelegatingScope uses it when narrowing variables, and any other input fails at the cast.
 */
package scope;

import com.google.gson.internal.o_2;

import functions.Function1;
import impl.PropertyDescriptor;
import jvm.Lambda;

public final class PropertySelector extends Lambda implements Function1 {
    public static final PropertySelector INSTANCE = new PropertySelector();

    public PropertySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PropertyDescriptor receiver = (PropertyDescriptor) o;
        o_2.F(receiver, "$this$selectMostSpecificInEachOverridableGroup");
        return receiver;
    }
}
