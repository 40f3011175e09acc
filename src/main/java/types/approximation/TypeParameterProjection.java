package types.approximation;

import kotlin.jvm.internal.Intrinsics;

import descriptorapi.TypeParameterDescriptor;

import typesystem.KotlinType;

/**
 * Holds the in and out projections worked out for one type parameter. All three fields are fixed
 * at construction.
 */
public final class TypeParameterProjection {
    public final TypeParameterDescriptor typeParameter;
    public final KotlinType inProjection;
    public final KotlinType outProjection;

    public TypeParameterProjection(TypeParameterDescriptor typeParameter, KotlinType inProjection, KotlinType outProjection) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(inProjection, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
