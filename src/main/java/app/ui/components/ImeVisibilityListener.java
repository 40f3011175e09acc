/*
 * Global-layout callback that, after each layout pass of the given view, reads the view's root
 * window insets and writes whether the IME is visible into imeState, so readers of that state
 * follow keyboard changes.
 */
package app.ui.components;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ImeVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MutableState imeState;
    public final View view;

    public ImeVisibilityListener(View view, MutableState imeState) {
        this.view = view;
        this.imeState = imeState;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        MutableState mutableState = imeState;
        Intrinsics.checkNotNullParameter(mutableState, "$imeState");
        // getRootWindowInsets yields null while the view is not attached, which is the case the
        // fallback below covers.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        // Type mask 8 is the IME; without insets the keyboard is treated as visible.
        mutableState.setValue(insets != null ? insets.isVisible(WindowInsetsCompat.Type.ime()) : true);
    }
}
