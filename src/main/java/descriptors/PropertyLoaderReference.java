/*
 * Wraps MemberDeserializer.loadProperty as a two-argument function object, so code that expects a
 * Function2 can be given a reference to that method. The shared INSTANCE holds no state. getName,
 * getOwner and getSignature describe the target method for reflection, and invoke casts its
 * arguments and forwards the call.
 */
package descriptors;

import com.google.gson.internal.o_2;

import deserialization.MemberDeserializer;

import functions.Function2;

import proto.PropertyMessage;

import reflect.DeclarationContainer;

import runtime.FunctionReference;
import runtime.Reflection;

public final class PropertyLoaderReference extends FunctionReference implements Function2 {
    public static final PropertyLoaderReference INSTANCE = new PropertyLoaderReference();

    public PropertyLoaderReference() {
        // The arity 2 passed to the superclass matches the two arguments invoke takes: the
        // deserializer and the property message.
        super(2);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // The first argument is the receiver of the call and the second is its only parameter. An
        // argument of the wrong type fails here with ClassCastException.
        MemberDeserializer deserializer = (MemberDeserializer) receiver;
        PropertyMessage property = (PropertyMessage) argument;
        o_2.F(deserializer, "p0");
        o_2.F(property, "p1");
        return deserializer.loadProperty(property);
    }

    @Override
    public final DeclarationContainer getOwner() {
        return Reflection.kotlinClass(MemberDeserializer.class);
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }
}
