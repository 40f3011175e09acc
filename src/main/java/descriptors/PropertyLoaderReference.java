package descriptors;

import kotlin.jvm.internal.Intrinsics;

import deserialization.MemberDeserializer;

import kotlin.jvm.functions.Function2;

import proto.PropertyMessage;

import reflect.DeclarationContainer;

import runtime.FunctionReference;
import runtime.Reflection;

/**
 * Function reference to MemberDeserializer.loadProperty. Arity 2 counts the receiver plus the
 * property message.
 */
public final class PropertyLoaderReference extends FunctionReference implements Function2 {
    public static final PropertyLoaderReference INSTANCE = new PropertyLoaderReference();

    public PropertyLoaderReference() {
        super(2);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // The casts throw ClassCastException when the arguments are of other types.
        MemberDeserializer deserializer = (MemberDeserializer) receiver;
        PropertyMessage property = (PropertyMessage) argument;
        Intrinsics.checkNotNullParameter(deserializer, "p0");
        Intrinsics.checkNotNullParameter(property, "p1");
        return deserializer.loadProperty(property);
    }

    @Override
    public final DeclarationContainer getOwner() {
        return Reflection.kotlinClass(MemberDeserializer.class);
    }

    @Override
    public final String getSignature() {
        // Has to stay the exact JVM descriptor of loadProperty on the owner returned above.
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }
}
