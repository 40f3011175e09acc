/*
 * A two-component float vector: indexed get and set map index 0 to v1 and index 1 to v2, get
 * returns 0 for any other index, and set ignores other indexes. getSize reports 2, newVector
 * returns a new zeroed instance, and equality and the hash both use the two components.
 */
package app.ui.compose2;

public final class AnimationVector2D extends FetchWithOptionsContinuation {
    public float v1;
    public float v2;

    @Override
    public final float get(int i) {
        float value;
        if (i != 0) {
            if (i == 1) {
                value = this.v2;
            } else {
                value = 0.0F;
            }
        } else {
            value = this.v1;
        }
        return value;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final FetchWithOptionsContinuation newVector() {
        return new AnimationVector2D(0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        // Both components go back to zero, the same state newVector produces.
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    @Override
    public final void set(float f, int i) {
        if (i != 0) {
            if (i == 1) {
                this.v2 = f;
            }
        } else {
            this.v1 = f;
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        if (object instanceof AnimationVector2D) {
            AnimationVector2D other = (AnimationVector2D) object;
            if (other.v1 == this.v1 && other.v2 == this.v2) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the values as 31 * bits(v1) + bits(v2), so swapping the two components usually
        // changes the hash.
        int v1Hash = Float.floatToIntBits(this.v1) * 31;
        return Float.floatToIntBits(this.v2) + v1Hash;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }

    public AnimationVector2D(float f, float f2) {
        this.v1 = f;
        this.v2 = f2;
    }

}
