/*
 * Groups a type parameter with the type that stands for it in in-position uses and the type that
 * stands for it in out-position uses. All three values pass through o_2.F before being stored in
 * final fields.
 */
package types.approximation;

import com.google.gson.internal.o_2;

import descriptorapi.TypeParameterDescriptor;

import typesystem.KotlinType;

public final class TypeParameterProjection {
    public final TypeParameterDescriptor typeParameter;
    public final KotlinType inProjection;
    public final KotlinType outProjection;

    public TypeParameterProjection(TypeParameterDescriptor typeParameter, KotlinType inProjection, KotlinType outProjection) {
        o_2.F(typeParameter, "typeParameter");
        o_2.F(inProjection, "inProjection");
        o_2.F(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
