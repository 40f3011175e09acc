package types.approximation;

import app.types.CapturedTypeMarker;

import kotlin.jvm.internal.Intrinsics;

import typesystem.TypeConstructor;
import typesystem.TypeConstructorSubstitution;
import typesystem.TypeProjection;
import typesystem.TypeProjectionImpl;
import typesystem.Variance;

public final class CapturedTypeSubstitution extends TypeConstructorSubstitution {
    @Override
    public final TypeProjection get(TypeConstructor key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CapturedTypeMarker capturedType = key instanceof CapturedTypeMarker ? (CapturedTypeMarker) key : null;
        if (capturedType == null) {
            return null;
        }
        // A star projection comes back as an out-projection of its type. Any other projection is
        // returned as is.
        if (capturedType.getProjection().isStarProjection()) {
            TypeProjectionImpl projection = new TypeProjectionImpl(capturedType.getProjection().getType(), Variance.OUT_VARIANCE);
            return projection;
        }
        return capturedType.getProjection();
    }
}
