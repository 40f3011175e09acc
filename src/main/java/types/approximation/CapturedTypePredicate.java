package types.approximation;

import app.types.CapturedTypeMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import typesystem.KotlinType;
import typesystem.UnwrappedType;

/**
 * Predicate that is true only for types whose constructor is a CapturedTypeMarker.
 */
public final class CapturedTypePredicate extends Lambda implements Function1 {
    public static final CapturedTypePredicate INSTANCE = new CapturedTypePredicate();

    public CapturedTypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything that is not an UnwrappedType fails the cast with ClassCastException.
        KotlinType type = (UnwrappedType) obj;
        Intrinsics.checkNotNull(type);
        return Boolean.valueOf(type.getConstructor() instanceof CapturedTypeMarker);
    }
}
