/*
 * Type substitution that forwards every query to a delegate except nullability, which it answers
 * from its own flag. substitute also passes every non-null result through captureIfNeeded. It
 * supplies the type parameter when the key's constructor is declared by one, and null otherwise.
 */
package app.types;

import annotations.Annotations;

import com.google.gson.internal.o_2;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import render.CapturedTypes;

import typesystem.KotlinType;
import typesystem.TypeProjection;
import typesystem.TypeSubstitution;
import typesystem.Variance;

public final class NullabilityOverrideSubstitution extends TypeSubstitution {
    /**
     * Returned by isNullable no matter what the delegate would report.
     */
    public final boolean nullable;

    public final TypeSubstitution delegate;

    public NullabilityOverrideSubstitution(TypeSubstitution delegate, boolean nullable) {
        this.nullable = nullable;
        this.delegate = delegate;
    }

    @Override 
    public boolean canApproximate() {
        return this.delegate.canApproximate();
    }

    @Override 
    public boolean isNullable() {
        return this.nullable;
    }

    @Override 
    public Annotations filterAnnotations(Annotations annotations) {
        o_2.F(annotations, "annotations");
        return this.delegate.filterAnnotations(annotations);
    }

    @Override 
    public TypeProjection substitute(KotlinType key) {
        TypeProjection substitutedTypeProjection = this.delegate.substitute(key);
        // A null from the delegate means this key has no substitution; it is returned as is and
        // the capture step is skipped.
        if (substitutedTypeProjection == null) {
            return null;
        }
        ClassifierDescriptor descriptor = key.getConstructor().getDeclarationDescriptor();
        // A key whose constructor is declared by a class, or by nothing, passes null here instead
        // of a type parameter.
        return CapturedTypes.captureIfNeeded(substitutedTypeProjection, descriptor instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) descriptor : null);
    }

    @Override 
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override 
    public KotlinType prepareTopLevelType(KotlinType topLevelType, Variance position) {
        o_2.F(topLevelType, "topLevelType");
        o_2.F(position, "position");
        return this.delegate.prepareTopLevelType(topLevelType, position);
    }
}
