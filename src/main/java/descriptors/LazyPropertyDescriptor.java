/*
 * Represents a property with no receiver argument whose getter object is built the first time it
 * is needed and then reused. Both constructors hand their arguments to PropertyImpl and then set
 * up lazy initializers in PUBLICATION mode. invoke, getGetterImpl and getGetter all read the same
 * lazyValue and cast the result to Getter0Impl, so they share one getter.
 */
package descriptors;

import com.google.gson.internal.o_2;

import core.Lazy;
import core.LazyMode;

import descriptorapi.PropertyDescriptor;

import reflect.Getter;
import reflect.Property0;

import utils.Lazies;

public class LazyPropertyDescriptor extends PropertyImpl implements Property0 {
    /**
     * Holds the getter built by PropertyLazyInitializer with selector 0. Each caller reads it
     * through getValue, so only the first read pays for building it.
     */
    public final Lazy lazyValue;

    public LazyPropertyDescriptor(DeclarationContainerImpl container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        o_2.F(container, "container");
        o_2.F(descriptor, "descriptor");
        LazyMode mode = LazyMode.PUBLICATION;
        lazyValue = Lazies.lazy(mode, new PropertyLazyInitializer(this, 0));
        Lazies.lazy(mode, new PropertyLazyInitializer(this, 1));
    }

    @Override
    public final Object invoke() {
        // Calling the property means calling its getter with no arguments.
        return ((Getter0Impl) lazyValue.getValue()).callGetter();
    }

    @Override
    public final GetterImpl getGetterImpl() {
        return (Getter0Impl) lazyValue.getValue();
    }

    public final Getter getGetter() {
        return (Getter0Impl) lazyValue.getValue();
    }

    /**
     * Builds the property from a name and a signature instead of a descriptor. boundReceiver goes
     * to the superclass, and the lazy setup is the same as in the other constructor.
     */
    public LazyPropertyDescriptor(DeclarationContainerImpl container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        o_2.F(container, "container");
        o_2.F(name, "name");
        o_2.F(signature, "signature");
        LazyMode mode = LazyMode.PUBLICATION;
        lazyValue = Lazies.lazy(mode, new PropertyLazyInitializer(this, 0));
        Lazies.lazy(mode, new PropertyLazyInitializer(this, 1));
    }
}
