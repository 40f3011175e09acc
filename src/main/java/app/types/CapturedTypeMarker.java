/*
 * Type constructor that also exposes the type projection it was built from.
 */
package app.types;

import itemlist.FetchWithFallbackBody;

import typesystem.TypeConstructor;
import typesystem.TypeProjection;

public interface CapturedTypeMarker extends TypeConstructor, FetchWithFallbackBody {
   TypeProjection getProjection();
}
