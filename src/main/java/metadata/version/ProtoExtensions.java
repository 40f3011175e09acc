/*
 * Declares the protobuf extension fields that attach extra data to metadata messages, and
 * registers them all in one registry. Each extension is created once, during static
 * initialisation, from four parts: the message type it extends, the default instance for its
 * value, a field number and a field type. registerAllExtensions adds all twelve extensions to the
 * registry it is given.
 */
package metadata.version;

import proto.ArgumentMessage;
import proto.ClassFlagMessage;
import proto.ClassMessage;
import proto.ConstructorMessage;
import proto.EnumEntryMessage;
import proto.ExtensionValueMessage;
import proto.FunctionMessage;
import proto.IntTypeMessage;
import proto.PropertyMessage;
import proto.TypeFlagMessage;
import proto.ValueParameterMessage;

import protoruntime.ExtensionRegistry;
import protoruntime.FieldType;
import protoruntime.MessageFieldType;
import protoruntime.ProtoExtension;
import protoruntime.ProtoExtensionFactory;

public abstract class ProtoExtensions {
    /**
     * This is the only extension declared inline. It extends IntTypeMessage with an Integer value,
     * field number 151 and 0 as its default.
     */
    public static final ProtoExtension intTypeExtension = ProtoExtensionFactory.newExtensionWithDefault(IntTypeMessage.DEFAULT_INSTANCE, 0, null, 151, FieldType.INT32, Integer.class);
    public static final ProtoExtension argumentExtension;
    public static final ProtoExtension classFlagExtension;
    public static final ProtoExtension classNameExtension;
    public static final ProtoExtension constructorExtension;
    public static final ProtoExtension enumEntryExtension;
    public static final ProtoExtension functionExtension;
    public static final ProtoExtension packageExtension;
    public static final ProtoExtension propertyExtension;
    public static final ProtoExtension typeAliasExtension;
    public static final ProtoExtension typeFlagExtension;
    public static final ProtoExtension valueParameterExtension;

    static {
        ClassMessage classNameOwner = ClassMessage.DEFAULT_INSTANCE;
        ExtensionValueMessage extensionOwner = ExtensionValueMessage.DEFAULT_INSTANCE;
        // Every remaining extension uses the MESSAGE field type. All of them except
        // classFlagExtension carry an ExtensionValueMessage value, with its default instance as
        // the extension default.
        MessageFieldType fieldType = FieldType.MESSAGE;
        // Field number 150 is reused across different extended message types. Protobuf extension
        // numbers only need to be unique within one extended type.
        classNameExtension = ProtoExtensionFactory.newExtension(classNameOwner, extensionOwner, 150, fieldType, ExtensionValueMessage.class);
        ConstructorMessage constructorOwner = ConstructorMessage.DEFAULT_INSTANCE;
        constructorExtension = ProtoExtensionFactory.newExtension(constructorOwner, extensionOwner, 150, fieldType, ExtensionValueMessage.class);
        FunctionMessage functionOwner = FunctionMessage.DEFAULT_INSTANCE;
        functionExtension = ProtoExtensionFactory.newExtension(functionOwner, extensionOwner, 150, fieldType, ExtensionValueMessage.class);
        // PropertyMessage is the extended type for four extensions: propertyExtension,
        // typeAliasExtension, packageExtension and classFlagExtension. Because they extend the
        // same message, each needs its own field number: 150, 152, 153 and 151.
        PropertyMessage typeTarget = PropertyMessage.DEFAULT_INSTANCE;
        propertyExtension = ProtoExtensionFactory.newExtension(typeTarget, extensionOwner, 150, fieldType, ExtensionValueMessage.class);
        typeAliasExtension = ProtoExtensionFactory.newExtension(typeTarget, extensionOwner, 152, fieldType, ExtensionValueMessage.class);
        packageExtension = ProtoExtensionFactory.newExtension(typeTarget, extensionOwner, 153, fieldType, ExtensionValueMessage.class);
        ClassFlagMessage classFlagDefault = ClassFlagMessage.DEFAULT_INSTANCE;
        // Unlike the others, this extension is built with newExtensionWithDefault. It uses the
        // ClassFlagMessage default instance both as its default and as its value's default
        // instance, under field number 151.
        classFlagExtension = ProtoExtensionFactory.newExtensionWithDefault(typeTarget, classFlagDefault, classFlagDefault, 151, fieldType, ClassFlagMessage.class);
        ArgumentMessage argumentOwner = ArgumentMessage.DEFAULT_INSTANCE;
        argumentExtension = ProtoExtensionFactory.newExtension(argumentOwner, extensionOwner, 150, fieldType, ExtensionValueMessage.class);
        TypeFlagMessage typeFlagOwner = TypeFlagMessage.DEFAULT_INSTANCE;
        typeFlagExtension = ProtoExtensionFactory.newExtension(typeFlagOwner, extensionOwner, 150, fieldType, ExtensionValueMessage.class);
        EnumEntryMessage enumEntryOwner = EnumEntryMessage.DEFAULT_INSTANCE;
        enumEntryExtension = ProtoExtensionFactory.newExtension(enumEntryOwner, extensionOwner, 150, fieldType, ExtensionValueMessage.class);
        ValueParameterMessage valueParameterOwner = ValueParameterMessage.DEFAULT_INSTANCE;
        valueParameterExtension = ProtoExtensionFactory.newExtension(valueParameterOwner, extensionOwner, 150, fieldType, ExtensionValueMessage.class);
    }

    /**
     * Adds every extension declared above. A new extension also has to be added here to be part of
     * the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(intTypeExtension);
        registry.add(classNameExtension);
        registry.add(constructorExtension);
        registry.add(functionExtension);
        registry.add(propertyExtension);
        registry.add(typeAliasExtension);
        registry.add(packageExtension);
        registry.add(classFlagExtension);
        registry.add(argumentExtension);
        registry.add(typeFlagExtension);
        registry.add(enumEntryExtension);
        registry.add(valueParameterExtension);
    }
}
