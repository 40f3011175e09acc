/*
 * Stores every argument of a WidgetHelpers.textField call so the field can be rendered again later
 * as a two-argument function of a Composer and an int. The int argument is read and not used. Most
 * stored values go to textField unchanged and in order. The exceptions are minLines and maxLines,
 * which are transformed into the two int arguments that follow the composer.
 */
package app.ui.components;

import app.state.Composer;

import app.adapter.FieldColors;
import app.adapter.FieldShape;

import eventflow.EventChannel;

import modifier.Modifier;

import core.Unit;

import visual.VisualTransform;

import app.render.UiHelpers;

import input.InputTextStyle;

import functions.Function1;
import functions.Function2;

import lambdas.Lambda;

import widgets.WidgetHelpers;

public final class TextFieldLambda3 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function1 onValueChange;
    public final String label;
    public final FieldColors colors;
    public final FieldShape shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final String placeholder;
    public final long textColor;
    public final boolean singleLine;
    public final InputTextStyle textStyle;
    public final EventChannel interactionSource;
    public final long cursorColor;
    public final VisualTransform visualTransformation;
    public final boolean hasFocus;
    public final Function2 trailingIcon;
    public final int minLines;
    public final int maxLines;
    /**
     * flags is passed as the final argument without change.
     */
    public final int flags;

    public TextFieldLambda3(Modifier modifier, String text, Function1 onValueChange, String label, FieldColors colors, FieldShape shape,
            boolean enabled, boolean readOnly, String placeholder, long textColor, boolean singleLine, InputTextStyle textStyle,
            EventChannel interactionSource, long cursorColor, VisualTransform visualTransformation, boolean hasFocus,
            Function2 trailingIcon, int minLines, int maxLines, int flags) {
        // Arity 2 matches the composer and int arguments of Function2.
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.cursorColor = cursorColor;
        this.visualTransformation = visualTransformation;
        this.hasFocus = hasFocus;
        this.trailingIcon = trailingIcon;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // minLines gets its lowest bit set before interleaving, while maxLines is interleaved as
        // is. For example, minLines 2 becomes 3 before interleaveBits.
        WidgetHelpers.textField(modifier, text, onValueChange, label, colors, shape, enabled, readOnly, placeholder, textColor, singleLine, textStyle, interactionSource, cursorColor, visualTransformation, hasFocus, trailingIcon, composer, UiHelpers.interleaveBits(minLines | 1), UiHelpers.interleaveBits(maxLines), flags);
        return Unit.INSTANCE;
    }
}
