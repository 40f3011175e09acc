/*
 * Holds the five colour values a context menu is drawn with, each as a long, and gives them value
 * semantics. equals and hashCode both walk the fields in the same order: background, text, icon,
 * disabled text, then disabled icon. So two instances with matching colours compare equal and hash
 * alike. An instance reaches item drawing through ContextMenuComposables.render and
 * ContextMenuItemLambda.
 */
package app.screens;

import m1.Color2;

import r8.StringUtils;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextMenuColors)) return false;
        ContextMenuColors that = (ContextMenuColors) other;
        // Every one of the five pairs must satisfy Color2.c, and the first mismatch ends the chain
        // with false.
        return Color2.c(this.backgroundColor, that.backgroundColor) &&
               Color2.c(this.textColor, that.textColor) &&
               Color2.c(this.iconColor, that.iconColor) &&
               Color2.c(this.disabledTextColor, that.disabledTextColor) &&
               Color2.c(this.disabledIconColor, that.disabledIconColor);
    }

    @Override
    public int hashCode() {
        // Only the first fold passes result * 31 as the running value; the two later folds pass
        // result unchanged, and the last colour's Color2.i hash is added directly instead of being
        // folded.
        int result = Color2.i(this.backgroundColor);
        result = StringUtils.i(this.textColor, result * 31, 31);
        result = StringUtils.i(this.iconColor, result, 31);
        result = StringUtils.i(this.disabledTextColor, result, 31);
        result = Color2.i(this.disabledIconColor) + result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        StringUtils.z(this.backgroundColor, sb, ", textColor=");
        StringUtils.z(this.textColor, sb, ", iconColor=");
        StringUtils.z(this.iconColor, sb, ", disabledTextColor=");
        StringUtils.z(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append(Color2.j(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
