/*
 * Two renderer choices, LEGACY and LATEST, with ordinals 0 and 1.
 */
package maps.internal;

public enum RendererType {
    LEGACY,
    LATEST;

    RendererType() {
    }
}
