/*
 * Holds four color values packed as longs and gives the holder value equality, so two instances
 * with the same four colors compare equal.
 */
package app.achievement.ui;

import app.graphics.Color2;
import java.util.Objects;

public final class ThemeColors {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public ThemeColors(long firstColor, long secondColor, long thirdColor, long fourthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Compares the colors in field order through Color2.equalsColor and returns false at the
        // first mismatch; an argument that is not a ThemeColors, including null, is never equal.
        if (other instanceof ThemeColors) {
            ThemeColors themeColor = (ThemeColors) other;
            if (!Color2.equalsColor(this.firstColor, themeColor.firstColor)) {
                return false;
            }
            if (!Color2.equalsColor(this.secondColor, themeColor.secondColor)) {
                return false;
            }
            if (!Color2.equalsColor(this.thirdColor, themeColor.thirdColor)) {
                return false;
            }
            if (!Color2.equalsColor(this.fourthColor, themeColor.fourthColor)) {
                return false;
            }
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 as ((h1 * 31 + h2) * 31 + h3) * 31 + h4, where
        // the middle two hashes come from Objects.hashCode on the boxed long.
        int hash = Color2.hashColor(this.firstColor) * 31;
        hash = (hash + Objects.hashCode(this.secondColor)) * 31;
        hash = (hash + Objects.hashCode(this.thirdColor)) * 31;
        return Color2.hashColor(this.fourthColor) + hash;
    }
}
