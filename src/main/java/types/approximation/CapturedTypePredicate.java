/*
 * Stateless predicate, shared as INSTANCE, that tells whether a type's constructor is a
 * CapturedTypeMarker. It returns a boxed Boolean so that it fits the generic Function1.
 */
package types.approximation;

import app.types.CapturedTypeMarker;

import com.google.gson.internal.o_2;

import functions.Function1;

import runtime.Lambda;

import typesystem.KotlinType;
import typesystem.UnwrappedType;

public final class CapturedTypePredicate extends Lambda implements Function1 {
    public static final CapturedTypePredicate INSTANCE = new CapturedTypePredicate();

    public CapturedTypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an UnwrappedType. Any other object throws ClassCastException here.
        KotlinType type = (UnwrappedType) obj;
        o_2.C(type);
        return Boolean.valueOf(type.getConstructor() instanceof CapturedTypeMarker);
    }
}
