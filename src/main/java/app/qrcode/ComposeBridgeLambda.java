/*
 * Stores the arguments of one FragmentLifecycleScope.render call so that call can be repeated
 * later as a two-argument function of a Composer and an int.
 */
package app.qrcode;

import screens.FragmentLifecycleScope;

import modifier.Modifier;

import core.Unit;

import app.render.UiHelpers;

import app.state.Composer;

import functions.Function2;
import functions.Function3;

import lambdas.Lambda;

public final class ComposeBridgeLambda extends Lambda implements Function2 {
    public final int value1;
    public final int value2;
    public final Modifier modifier;
    public final Function3 content;
    public final int changedFlags;
    public final int flags;

    public ComposeBridgeLambda(int value1, int value2, Modifier modifier, Function3 content, int changedFlags, int flags) {
        this.value1 = value1;
        this.value2 = value2;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only the Composer is used; the int argument is read and ignored.
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // changedFlags gets its lowest bit set before interleaveBits; for example, 4 becomes 5.
        // The other values pass through unchanged.
        FragmentLifecycleScope.render(value1, value2, modifier, content, composer, UiHelpers.interleaveBits(changedFlags | 1), flags);
        return Unit.INSTANCE;
    }
}
