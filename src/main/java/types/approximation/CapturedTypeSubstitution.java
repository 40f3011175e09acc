/*
 * Substitution that maps each captured type constructor to the projection it captured, and returns
 * null for any other constructor so those stay unmapped. A captured star projection is replaced by
 * an out projection of its type, so the result carries a type with a variance instead of a star.
 */
package types.approximation;

import app.types.CapturedTypeMarker;

import com.google.gson.internal.o_2;

import typesystem.TypeConstructor;
import typesystem.TypeConstructorSubstitution;
import typesystem.TypeProjection;
import typesystem.TypeProjectionImpl;
import typesystem.Variance;

public final class CapturedTypeSubstitution extends TypeConstructorSubstitution {
    @Override
    public final TypeProjection get(TypeConstructor key) {
        o_2.F(key, "key");
        CapturedTypeMarker capturedType = key instanceof CapturedTypeMarker ? (CapturedTypeMarker) key : null;
        if (capturedType == null) {
            return null;
        }
        if (capturedType.getProjection().isStarProjection()) {
            TypeProjectionImpl projection = new TypeProjectionImpl(capturedType.getProjection().getType(), Variance.OUT_VARIANCE);
            return projection;
        }
        return capturedType.getProjection();
    }
}
