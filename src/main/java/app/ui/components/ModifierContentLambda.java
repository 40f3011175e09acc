/*
 * Composable restart lambda that re-invokes FragmentLifecycleScope.ModifierContent with the
 * captured modifier, paddingFlags, tint and duration, using size as the changed value and mask as
 * the final argument.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.widgets.FragmentLifecycleScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int paddingFlags;
    public final long duration;
    public final int tint;
    public final int size;
    public final int mask;

    public ModifierContentLambda(Modifier modifier, int paddingFlags, int tint, long duration, int size, int mask) {
        super(2);
        this.modifier = modifier;
        this.paddingFlags = paddingFlags;
        this.tint = tint;
        this.duration = duration;
        this.size = size;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        FragmentLifecycleScope.ModifierContent(this.modifier, this.paddingFlags, this.tint, this.duration, composer, m8.x0_2.updateChangedFlags(size | 1), mask);
        return Unit.INSTANCE;
    }
}
