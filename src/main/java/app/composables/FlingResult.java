/*
 * Holds one distance and one velocity coefficient as an immutable value with field-based equality,
 * hashing and text form.
 */
package app.composables;


/**
 * Distance and velocity coefficients of a fling at one point of the spline.
 */
public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingResult)) {
            return false;
        }
        FlingResult result = (FlingResult) other;
        // Float.compare makes NaN equal NaN and tells 0.0 apart from -0.0, which matches the
        // bit-based hash below.
        if (Float.compare(distanceCoefficient, result.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(velocityCoefficient, result.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the raw bits as 31 * distance + velocity, so objects that are equal here always
        // hash alike.
        int hash = Float.floatToIntBits(distanceCoefficient) * 31;
        return Float.floatToIntBits(velocityCoefficient) + hash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("FlingResult(distanceCoefficient=").append(distanceCoefficient).append(", velocityCoefficient=")).append(velocityCoefficient).append(')').toString();
    }
}
