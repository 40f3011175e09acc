package ui.support;

import android.view.View;

import androidx.viewpager2.widget.l_2;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

import d4.h2_2;
import d4.t_2;

import l2.e_2;

import p0.a0_2;

import p5.s_2;

import r2.n0;
import r2.o0;
import r2.x_2;

import app.ui.compose2.b0_2;

import tb.f_2;
import tb.j_2;

// One class serving several single-method callbacks
public final class CallbackHub implements l_2, OnFailureListener, j_2, fd.a_2, s_2, o0, b0_2, t_2 {
    /**
     * The argument is ignored, and the object holds no state.
     */
    public CallbackHub(a0_2 source) {

    }

    // Slides and shrinks pages as they move away from the center
    @Override
    public void a(View view, float position) {
        // At position 1 the page moves 56 px left and shrinks to 0.75 height. At 0 it is
        // unchanged.
        view.setTranslationX(-56 * position);
        view.setScaleY(1 - Math.abs(position) * 0.25F);
    }

    @Override
    public void b(f_2 tab, int position) {
    }

    @Override
    public float c(float n) {
        return n;
    }

    // Pads the view by the system bar insets, with the IME inset at the bottom
    @Override
    public h2_2 d(View view, h2_2 insets) {
        Intrinsics.checkNotNullParameter(view, "v");
        v3.f_2 systemBarInsets = insets.a(7);
        Intrinsics.checkNotNullExpressionValue(systemBarInsets, "getInsets(...)");
        v3.f_2 imeInsets = insets.a(8);
        Intrinsics.checkNotNullExpressionValue(imeInsets, "getInsets(...)");
        // Left, top and right come from the system bars, while the bottom comes only from the IME.
        view.setPadding(systemBarInsets.a, systemBarInsets.b, systemBarInsets.c, imeInsets.d);
        return insets;
    }

    @Override
    public n0 e(e_2 request) {
        return new n0(request, x_2.a);
    }

    @Override
    public void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(e, "it");
        cx.a_2 logger = cx.b_2.a;
        Object[] args = {e.getMessage()};
        logger.getClass();
        cx.a_2.a(args);
    }


}
