/*
 * Emits one notification entry as a two-argument Kotlin function of a composer and an integer of
 * flags. invoke opens an outer node and a column-policy node inside it. It then emits either the
 * image card and an a_2.f element built with 8, or only an a_2.f element built with 20. The date,
 * another a_2.f element built with 16, and the title follow. hideAction picks the leading branch,
 * isWideAspect sets the image ratio, and contentItem supplies the click action, date and title.
 */
package app.notification;

import app.eagle.screens.ComposableSlot;
import app.home.actions.FragmentActionFunction;
import ui.theme.AppThemeKt;
import ui.theme.TypographyKt;

import b2.n0;

import d2.g_2;

import jv.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l2.h0_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.ContentItem;

import ok.d0_2;

import app.achievement.ui.o2_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.z9_2;

import qd.f_2;

import app.state.e_2;
import app.state.k_2;
import app.state.o_2;
import app.state.p1_2;

import xh.j_2;

import graphics.p_2;
import graphics.w_2;
import graphics.x_2;

import app.core2.o0;

public final class NotificationItemContent extends Lambda implements Function2 {
    public final boolean hideAction;
    public final boolean isWideAspect;
    public final ContentItem contentItem;

    public NotificationItemContent(boolean hideAction, boolean isWideAspect, ContentItem contentItem) {
        super(2);
        this.hideAction = hideAction;
        this.isWideAspect = isWideAspect;
        this.contentItem = contentItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        // Masking with 11 keeps bits 0, 1 and 3. Only when they read exactly 2 (flags of 2 or 6,
        // say, but not 3) is B() consulted, and if it returns true, Q() runs and nothing else is
        // emitted.
        if ((((Number) obj2).intValue() & 11) == 2) {
            o_2 composerImpl = (o_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        // A Box node hosting a Column with the optional image, the date and the title.
        o_2 composerImpl2 = (o_2) composer;
        f1.k_2 modifier = f1.k_2.b;
        n0 boxPolicy = p_2.e(zw.a_2.h0, false);
        int boxKey = composerImpl2.P;
        p1_2 boxLocals = composerImpl2.o();
        f1.n_2 boxModifier = j_2.E0(composer, modifier);
        r7_2 nodeFactory = g_2.b;
        // hasApplier is computed once and reused for the column; when it is false, x9.a_2.K() runs
        // and the throw that follows ends the call.
        boolean hasApplier = composerImpl2.a instanceof e_2;
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl2.a0();
        // The O flag picks n(nodeFactory) over j0(); the column repeats this choice with the same
        // factory.
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.j0();
        }
        d0_2.a0(composer, boxPolicy, g_2.f);
        d0_2.a0(composer, boxLocals, g_2.e);
        o2_2 compositeKeySetter = g_2.g;
        // The key setter runs when O is set or when the value from L() differs from boxKey,
        // compared as boxed Integers through o_2.t.
        if (composerImpl2.O || !com.google.gson.internal.o_2.t(composerImpl2.L(), Integer.valueOf(boxKey))) {
            r8.p1_2.y(boxKey, composerImpl2, boxKey, compositeKeySetter);
        }
        d0_2.a0(composer, boxModifier, g_2.d);
        x_2 columnPolicy = w_2.a(z.k_2.c, zw.a_2.t0, composer, 0);
        int columnKey = composerImpl2.P;
        p1_2 columnLocals = composerImpl2.o();
        f1.n_2 columnModifier = j_2.E0(composer, modifier);
        if (!hasApplier) {
            x9.a_2.K();
            throw null;
        }
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.j0();
        }
        d0_2.a0(composer, columnPolicy, g_2.f);
        d0_2.a0(composer, columnLocals, g_2.e);
        if (composerImpl2.O || !com.google.gson.internal.o_2.t(composerImpl2.L(), Integer.valueOf(columnKey))) {
            r8.p1_2.y(columnKey, composerImpl2, columnKey, compositeKeySetter);
        }
        d0_2.a0(composer, columnModifier, g_2.d);
        ContentItem contentItem = this.contentItem;
        // The image card is only emitted when the action is not hidden.
        if (!this.hideAction) {
            composerImpl2.W(-1716369815);
            // The ratio passed to a_2.g is 1.7777778f, which is 16/9, for wide entries and 1.0f
            // otherwise.
            f1.n_2 imageModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.a_2.g(modifier, this.isWideAspect ? 1.7777778f : 1.0f));
            b2.k_2 contentScale = zw.a_2.c;
            hf.n_2 imageStyle = new hf.n_2(zw.a_2.l0, contentScale, 0L, 122);
            composerImpl2.W(-1716369603);
            // The FragmentActionFunction built with 16 is stored through g0 and reused until
            // h(contentItem) reports a change or the slot holds v_2.e0, so recomposing the same
            // item keeps one instance.
            boolean changed = composerImpl2.h(contentItem);
            Object remembered = composerImpl2.L();
            if (changed || remembered == v_2.e0) {
                remembered = new FragmentActionFunction(contentItem, 16);
                composerImpl2.g0(remembered);
            }
            wh.a_2 onClick = (wh.a_2) remembered;
            // Each W(...) in these branches is matched by an s(false) before the branch ends; keep
            // that pairing when adding calls.
            composerImpl2.s(false);
            f_2.c(onClick, imageModifier, null, null, null, imageStyle, null, null, NotificationCaptionStyle.captionTextStyle, null, null, composer, 100663296, 0, 1756);
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(modifier, 0.0f, 8, 0.0f, 0.0f, 13), composer);
            composerImpl2.s(false);
        } else {
            composerImpl2.W(-1716369154);
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(modifier, 0.0f, 20, 0.0f, 0.0f, 13), composer);
            composerImpl2.s(false);
        }
        f1.n_2 dateModifier = androidx.compose.foundation.layout.a_2.u(modifier, 16, 0.0f, 2);
        // A null date or title is shown as an empty string.
        String date = contentItem.getDate();
        h0_2 baseStyle = TypographyKt.baseStyleMedium();
        // dateStyle is built by h0_2.a from baseStyleMedium with o0.V(12); the title uses
        // smallStyle as is.
        h0_2 dateStyle = h0_2.a(0, 16777213, 0L, o0.V(12), 0L, 0L, null, baseStyle, null, null, null);
        // Both texts take their color from selectColor over the same deep-blue resource, the date
        // with LightTextSlot and the title with LightIconSlot.
        z9_2.b(date == null ? "" : date, dateModifier, AppThemeKt.selectColor(o0.E(R.color.atomPrimaryDeepBlueColor, composer), ComposableSlot.LightTextSlot, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 48, 0, 65528);
        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(modifier, 0.0f, 16, 0.0f, 0.0f, 13), composer);
        // The title's modifier adds e_2.f, then e_2.g with 50, before the same u(..., 16) call the
        // date uses.
        f1.n_2 titleModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.f(modifier), 50), 16, 0.0f, 2);
        String title = contentItem.getTitle();
        h0_2 smallStyle = TypographyKt.smallStyle();
        z9_2.b(title == null ? "" : title, titleModifier, AppThemeKt.selectColor(o0.E(R.color.atomPrimaryDeepBlueColor, composer), ComposableSlot.LightIconSlot, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, smallStyle, composer, 48, 3072, 57336);
        // The two s(true) calls pair with the column and outer-node setup, closing the column
        // first.
        composerImpl2.s(true);
        composerImpl2.s(true);
        return Unit.INSTANCE;
    }
}
