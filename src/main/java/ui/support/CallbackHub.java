/*
 * Gathers four unrelated single-method callbacks in one object: a ViewPager2 page transformer, a
 * task-failure logger, a tab configurator that does nothing, and a window-insets listener that
 * turns insets into padding. None of these share state, so one instance can be registered with
 * several APIs at once.
 */
package ui.support;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;





import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import timber.log.Timber;


// One class serving several single-method callbacks
public final class CallbackHub implements ViewPager2.PageTransformer, OnFailureListener, TabLayoutMediator.TabConfigurationStrategy, OnApplyWindowInsetsListener {
    public CallbackHub() {

    }

    // Slides and shrinks pages as they move away from the center
    @Override
    public void transformPage(View view, float position) {
        // Example: at position 1 a page shifts −56 px and its height scale becomes 0.75; at −0.5
        // it shifts +28 px and scales to 0.875, while the centered page at 0 is left unchanged.
        view.setTranslationX(-56 * position);
        view.setScaleY(1 - Math.abs(position) * 0.25F);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }

    public float c(float n) {
        return n;
    }

    // Pads the view by the system bar insets, with the IME inset at the bottom
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Mask 7 matches WindowInsetsCompat.Type.systemBars() and mask 8 matches Type.ime().
        Insets systemBarInsets = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(systemBarInsets, "getInsets(...)");
        Insets imeInsets = insets.getInsets(8);
        Intrinsics.checkNotNullExpressionValue(imeInsets, "getInsets(...)");
        // Bottom padding comes only from the IME inset, so with no keyboard shown the bottom
        // padding is 0.
        view.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, imeInsets.bottom);
        // Returns the insets unconsumed, so child views still receive them.
        return insets;
    }

    @Override
    public void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(e, "it");
        Timber.Tree logger = Timber.Forest;
        Object[] args = {e.getMessage()};
        logger.getClass();
        // Passes the message as an argument to a "%s" format, so a % inside the message is not
        // read as a format code; a null message is logged as "null".
        Timber.e("%s", args);
    }


}
