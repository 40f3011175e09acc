/*
 * Builds a 101-entry lookup table of a cubic curve when the class loads. It then serves distance
 * and velocity coefficients by linear interpolation between neighbouring entries. The table is
 * filled once in the static block and only read afterwards.
 */
package app.composables;

import util.StringUtils;

import numbers.ViewUtils;

/**
 * Precomputed spline used to derive fling coefficients.
 */
public abstract class CubicBezierEasing {
    /**
     * Entry i holds the curve value for fraction i/100, and entry 100 is set to 1 directly.
     */
    public static final float[] splineTable = new float[101];

    // Fills the tables by bisecting the spline curve at each hundredth.
    static {
        float[] timeTable = new float[101];
        // The lower bounds are not reset per step. alpha only grows, so each search starts from
        // the last lower bound found.
        float xMin = 0.0F;
        float yMin = 0.0F;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float xMax = 1.0F;
            float x;
            float tx;
            float coefficient;
            float cube;
            while (true) {
                // Bisects x over [xMin, 1] until 3x(1-x)(0.175(1-x)+0.35x)+x³ is within 1e-5 of
                // alpha. A value too high lowers the upper bound; a value too low raises the lower
                // bound.
                x = (xMax - xMin) / 2.0F + xMin;
                tx = 1.0F - x;
                coefficient = x * 3.0F * tx;
                cube = x * x * x;
                float candidate = (x * 0.35000002F + tx * 0.175F) * coefficient + cube;
                if (Math.abs(candidate - alpha) < 1e-05) {
                    break;
                }
                if (candidate > alpha) {
                    xMax = x;
                    continue;
                }
                xMin = x;
            }
            // Stores the second curve, 3x(1-x)((1-x)/2+x)+x³, at the x just found, so the table
            // maps fraction alpha to that curve's value.
            splineTable[i] = (tx * 0.5F + x) * coefficient + cube;
            float yMax = 1.0F;
            float y;
            float ty;
            float coefficientY;
            float cubeY;
            while (true) {
                y = (yMax - yMin) / 2.0F + yMin;
                ty = 1.0F - y;
                coefficientY = y * 3.0F * ty;
                cubeY = y * y * y;
                float candidate = (ty * 0.5F + y) * coefficientY + cubeY;
                if (Math.abs(candidate - alpha) < 1e-05) {
                    break;
                }
                if (candidate > alpha) {
                    yMax = y;
                    continue;
                }
                yMin = y;
            }
            timeTable[i] = (y * 0.35000002F + ty * 0.175F) * coefficientY + cubeY;
        }
        // The loop fills only indices 0 to 99, so the end points are set here.
        timeTable[100] = 1.0F;
        splineTable[100] = 1.0F;
    }

    /**
     * Calculates fling coefficients for the given fraction.
     *
     * @param fraction value of the curve between 0.0 to 1.0
     * @return the distance and velocity coefficients
     */
    public static FlingResult coefficientsAt(float fraction) {
        float valueVelocity = 0.0f;
        float valueDistance = 1.0f;
        // Clamping keeps n within 0 to 100. For example, fraction 0.255 gives n = 25 and the
        // segment from 0.25 to 0.26. The velocity is then the table difference divided by 0.01,
        // and the distance is interpolated from splineTable[25].
        float fractionInRangeFraction = ViewUtils.clamp(fraction, (float) 0.0, (float) 1.0);
        int n = (int) (100 * fractionInRangeFraction);
        // At fraction 1 or above, n is 100 and the defaults stay: distance 1 and velocity 0.
        if (n < 100) {
            float startSpline = ((float) n) / 100;
            float endSpline = ((float) (n + 1)) / 100;
            float startValue = splineTable[n];
            float endValue = splineTable[n + 1];
            float velocity = (endValue - startValue) / (endSpline - startSpline);
            valueVelocity = velocity;
            valueDistance = StringUtils.interpolate(fractionInRangeFraction, startSpline, velocity, startValue);
        }
        return new FlingResult(valueDistance, valueVelocity);
    }
}
