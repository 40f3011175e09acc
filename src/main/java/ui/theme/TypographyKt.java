/*
 * Defines the app's text styles on top of one font family assembled from fifteen bundled font
 * resources. The static block builds eight h0_2 styles and packs them into the typography field,
 * which AppTheme passes into its theme. The public getters instead build a fresh style on every
 * call: they start from a base style of a given size, then derive a variant through h0_2.a with a
 * chosen d0_2 value. getFontFamily runs for every style, and since it always creates a new v_2, no
 * two styles share a family instance.
 */
package ui.theme;

import l2.h0_2;
import l2.w_2;

import app.achievement.ui.fa_2;

import q2.d0_2;
import q2.q_2;
import q2.v_2;

import app.core2.o0;

import mm.com.atom.eagle.R;

public abstract class TypographyKt {

    /**
     * Built once in the static block and read by AppThemeKt.AppTheme.
     */
    public static final fa_2 typography;

    static {
        // Sizes are passed through o0.V as plain numbers: titleSmall and bodyMedium use 14,
        // bodySmall 12, labelSmall 10, headlineSmall 20, titleLarge 22, and titleMedium and
        // bodyLarge 18.
        final v_2 titleSmallFamily = getFontFamily();
        final d0_2 boldWeight = d0_2.Z;
        final long titleSmallSize = o0.V(14);
        final w_2 titleSmallPlatformStyle = new w_2(false);
        final h0_2 titleSmall = new h0_2(0L, titleSmallSize, boldWeight, titleSmallFamily, 0L, 0, 0L, titleSmallPlatformStyle, 16252889);

        final v_2 titleLargeFamily = getFontFamily();
        final long titleLargeSize = o0.V(22);
        final w_2 titleLargePlatformStyle = new w_2(false);
        // titleWeight and bodyWeight are aliases assigned inside argument lists, holding
        // boldWeight (d0_2.Z) and regularWeight (d0_2.y). So titleMedium gets d0_2.Z, and
        // labelSmall, through bodyWeight, gets d0_2.y.
        d0_2 titleWeight;
        final h0_2 titleLarge = new h0_2(0L, titleLargeSize, titleWeight = boldWeight, titleLargeFamily, 0L, 0, 0L, titleLargePlatformStyle, 16252889);

        final v_2 titleMediumFamily = getFontFamily();
        final long titleMediumSize = o0.V(18);
        // Only titleMedium and bodyLarge set a line height (35 and 30 via o0.V) in the seventh
        // argument. In the shown calls a nonzero line height always goes with the trailing
        // 16121817, while the other six styles pass 16252889.
        final long titleMediumLineHeight = o0.V(35);
        final w_2 titleMediumPlatformStyle = new w_2(false);
        final h0_2 titleMedium = new h0_2(0L, titleMediumSize, titleWeight, titleMediumFamily, 0L, 0, titleMediumLineHeight, titleMediumPlatformStyle, 16121817);

        final v_2 bodySmallFamily = getFontFamily();
        final d0_2 regularWeight = d0_2.y;
        final long bodySmallSize = o0.V(12);
        final w_2 bodySmallPlatformStyle = new w_2(false);
        final h0_2 bodySmall = new h0_2(0L, bodySmallSize, regularWeight, bodySmallFamily, 0L, 0, 0L, bodySmallPlatformStyle, 16252889);

        final v_2 bodyMediumFamily = getFontFamily();
        final long bodyMediumSize = o0.V(14);
        final w_2 bodyMediumPlatformStyle = new w_2(false);
        d0_2 bodyWeight;
        final h0_2 bodyMedium = new h0_2(0L, bodyMediumSize, bodyWeight = regularWeight, bodyMediumFamily, 0L, 0, 0L, bodyMediumPlatformStyle, 16252889);

        final v_2 bodyLargeFamily = getFontFamily();
        final long bodyLargeSize = o0.V(18);
        final long bodyLargeLineHeight = o0.V(30);
        final w_2 bodyLargePlatformStyle = new w_2(false);
        final h0_2 bodyLarge = new h0_2(0L, bodyLargeSize, bodyWeight, bodyLargeFamily, 0L, 0, bodyLargeLineHeight, bodyLargePlatformStyle, 16121817);

        final v_2 labelSmallFamily = getFontFamily();
        final long labelSmallSize = o0.V(10);
        final w_2 labelSmallPlatformStyle = new w_2(false);
        final h0_2 labelSmall = new h0_2(0L, labelSmallSize, bodyWeight, labelSmallFamily, 0L, 0, 0L, labelSmallPlatformStyle, 16252889);

        final v_2 headlineSmallFamily = getFontFamily();
        final long headlineSmallSize = o0.V(20);
        final w_2 headlineSmallPlatformStyle = new w_2(false);
        final h0_2 headlineSmall = new h0_2(0L, headlineSmallSize, boldWeight, headlineSmallFamily, 0L, 0, 0L, headlineSmallPlatformStyle, 16252889);

        // fa_2 takes the styles by position: headlineSmall, titleLarge, titleMedium, titleSmall,
        // bodyLarge, bodyMedium, bodySmall, labelSmall, which is not the order they are built in.
        // Swapping two arguments of the same type still compiles but moves a style into another
        // slot; 12319 is passed as is.
        typography = new fa_2(headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelSmall, 12319);
    }

    /**
     * Each call creates a new v_2 from fifteen o0.m entries, one per R.font resource. Every italic
     * entry shares its d0_2 value with the matching upright one, and the italic entries pass 1 and
     * 8 where the others pass 0 and 12.
     */
    public static final v_2 getFontFamily() {
        return new v_2(kh.q_2.W1(new q_2[]{o0.m(R.font.atom, d0_2.y, 0, 12), o0.m(R.font.atom_bold, d0_2.Z, 0, 12), o0.m(R.font.atom_demi_bold, d0_2.Y, 0, 12), o0.m(R.font.atom_demi_bold_italic, d0_2.Y, 1, 8), o0.m(R.font.atom_extra_bold, d0_2.a0_3, 0, 12), o0.m(R.font.atom_extra_bold_italic, d0_2.a0_3, 1, 8), o0.m(R.font.atom_italic, d0_2.y, 1, 8), o0.m(R.font.atom_light, d0_2.x, 0, 12), o0.m(R.font.atom_light_italic, d0_2.x, 1, 8), o0.m(R.font.atom_medium, d0_2.X, 0, 12), o0.m(R.font.atom_medium_italic, d0_2.X, 1, 8), o0.m(R.font.atom_thin, d0_2.f, 0, 12), o0.m(R.font.atom_thin_italic, d0_2.f, 1, 8), o0.m(R.font.atom_heavy, d0_2.e, 0, 12), o0.m(R.font.atom_heavy_italic, d0_2.e, 1, 8)}));
    }

    /**
     * Base styles pass null in the third position, where the static styles pass boldWeight or
     * regularWeight, and end with 16252893 instead of 16252889. The derived getters add a d0_2
     * value afterwards through h0_2.a.
     */
    public static final h0_2 getBaseStyleLarge() {
        final v_2 fontFamily = getFontFamily();
        final long font = o0.V(18);
        final h0_2 textStyleSet = new h0_2(0L, font, null, fontFamily, 0L, 0, 0L, new w_2(false), 16252893);
        return textStyleSet;
    }

    public static final h0_2 getLargeStyle() {
        // h0_2.a receives the base style and d0_2.Z. Every derived getter here passes the same 0,
        // 16777211, zero longs and nulls, so the getters differ only in their base style and their
        // d0_2 value. Each call rebuilds the font family, the base and the result.
        final h0_2 copy$default = h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, getBaseStyleLarge(), null, d0_2.Z, null);
        return copy$default;
    }

    public static final h0_2 getBaseStyleSmall() {
        final v_2 fontFamily = getFontFamily();
        final long font = o0.V(16);
        final h0_2 textStyleSet = new h0_2(0L, font, null, fontFamily, 0L, 0, 0L, new w_2(false), 16252893);
        return textStyleSet;
    }


    public static final h0_2 getSmallStyle() {
        // Same as getLargeStyle, but over the 16 base instead of the 18 base.
        final h0_2 copy$default = h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, getBaseStyleSmall(), null, d0_2.Z, null);
        return copy$default;
    }

    public static final h0_2 getSmallMediumStyle() {
        // Differs from getSmallStyle only in passing d0_2.X instead of d0_2.Z; getLabelStyle does
        // the same over the 14 base.
        final h0_2 copy$default = h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, getBaseStyleSmall(), null, d0_2.X, null);
        return copy$default;
    }

    /**
     * getBaseStyleMedium, getBaseStyleTitle and getBaseStyleBold build equal styles: size 14
     * through o0.V, a null third argument and the same trailing int.
     */
    public static final h0_2 getBaseStyleMedium() {
        final v_2 fontFamily = getFontFamily();
        final long font = o0.V(14);
        final h0_2 textStyleSet = new h0_2(0L, font, null, fontFamily, 0L, 0, 0L, new w_2(false), 16252893);
        return textStyleSet;
    }

    public static final h0_2 getBaseStyleTitle() {
        final v_2 baseStyleTitle = getFontFamily();
        final long font = o0.V(14);
        final h0_2 textStyleSet = new h0_2(0L, font, null, baseStyleTitle, 0L, 0, 0L, new w_2(false), 16252893);
        return textStyleSet;
    }

    public static final h0_2 getTitleStyle() {
        // Gives the same result as getBodyStyle, since both start from getBaseStyleMedium and pass
        // d0_2.Z.
        final h0_2 copy$default = h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, getBaseStyleMedium(), null, d0_2.Z, null);
        return copy$default;
    }

    public static final h0_2 getBaseStyleBold() {
        final v_2 fontFamily = getFontFamily();
        final long font = o0.V(14);
        final h0_2 textStyleSet = new h0_2(0L, font, null, fontFamily, 0L, 0, 0L, new w_2(false), 16252893);
        return textStyleSet;
    }

    public static final h0_2 getBoldStyle() {
        // Uses d0_2.a0_3, the value paired with the atom_extra_bold resources in getFontFamily.
        final h0_2 copy$default = h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, getBaseStyleBold(), null, d0_2.a0_3, null);
        return copy$default;
    }

    public static final h0_2 getCaptionStyle() {
        // d0_2.b0 matches none of the values listed in getFontFamily, so no bundled resource is
        // registered under this exact value.
        final h0_2 copy$default = h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, getBaseStyleMedium(), null, d0_2.b0, null);
        return copy$default;
    }

    public static final h0_2 getBodyStyle() {
        final h0_2 copy$default = h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, getBaseStyleMedium(), null, d0_2.Z, null);
        return copy$default;
    }

    public static final h0_2 getLabelStyle() {
        final h0_2 copy$default = h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, getBaseStyleMedium(), null, d0_2.X, null);
        return copy$default;
    }

    public static final h0_2 getSubtitleStyle() {
        // Passes d0_2.Y, the value paired with the atom_demi_bold resources in getFontFamily.
        final h0_2 copy$default = h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, getBaseStyleMedium(), null, d0_2.Y, null);
        return copy$default;
    }

    public static final h0_2 getDisplayStyle() {
        // Builds a 20-size base inline, shaped like the other base styles rather than taken from a
        // base getter, then applies d0_2.Z to it.
        final v_2 fontFamily = getFontFamily();
        final long font = o0.V(20);
        final h0_2 copy = new h0_2(0L, font, null, fontFamily, 0L, 0, 0L, new w_2(false), 16252893);
        final h0_2 copy$default = h0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, copy, null, d0_2.Z, null);
        return copy$default;
    }

    /**
     * Base at size 12 via o0.V, built like the other base getters and returned without any d0_2
     * value applied.
     */
    public static final h0_2 getBaseStyleXSmall() {
        final v_2 fontFamily = getFontFamily();
        final long font = o0.V(12);
        final h0_2 textStyleSet = new h0_2(0L, font, null, fontFamily, 0L, 0, 0L, new w_2(false), 16252893);
        return textStyleSet;
    }
}
