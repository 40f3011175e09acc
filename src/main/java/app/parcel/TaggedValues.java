/*
 * Immutable holder of a level, an offset and an enabled flag, fixed at construction.
 */
package app.parcel;

public final class TaggedValues {
    public final boolean enabled;
    public final int level;
    public final int offset;

    public TaggedValues(int level, int offset, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
        this.offset = offset;
    }
}
