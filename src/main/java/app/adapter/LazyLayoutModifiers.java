/*
 * Returns a modifier for a legacy text field. When enabled, it draws content through a callback
 * that captures the brush, state, value and offset mapping; when disabled, it returns the empty
 * modifier. defaultSpacing is read elsewhere as the cursor stroke width and converted to pixels.
 */
package app.adapter;

public abstract class LazyLayoutModifiers {
    static {
        animation.AnimationSpecs.keyframesFactory.invoke(new anim.KeyframesConfig());
    }

    public static final modifier.Modifier createLazyLayoutModifier(LegacyTextFieldState state, input.TextFieldValue value, input.OffsetMapping offsetMapping, graphics.Brush brush, boolean enabled) {
        modifier.Modifier emptyModifier = modifier.ModifierCompanion.INSTANCE;
        return enabled ? runtime.ModifierExt.drawWithContent(emptyModifier, new androidx.compose.foundation.lazy.layout.a0_2(brush, state, value, offsetMapping, 1)) : emptyModifier;
    }

    public static final float defaultSpacing = 2;
}
