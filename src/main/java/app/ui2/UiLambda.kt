/*
 * Packs several four-argument functions into one class, choosing behaviour by kind and reading
 * data as a different type for each. Kind 0 resolves a Typeface from font family, weight, style
 * and synthesis through data's resolver. Kinds 1 and 2 are composable bodies that may skip their
 * work, then draw one list item's state or one image. Any other kind goes through pageContent,
 * which draws one pager page. Data of the wrong type for its kind fails with ClassCastException at
 * the first cast.
 */
package app.ui2

import actions.FragmentAction
import android.graphics.Typeface
import androidx.compose.foundation.layout.e_2
import c0.c0_2
import com.google.gson.internal.o_2
import components.CommonComposables
import d2.k0_2
import image.ImageOptions
import image.ImageState
import imageresult.DrawableResult
import items.ItemContentState
import items.ItemEntry
import items.ItemErrorState
import items.ItemState
import items.ItemsModel
import jv.v_2
import kh.w_2
import kotlin.jvm.internal.Lambda
import app.render.t0_2
import mm.com.atom.eagle.ui.home.bts.MyBtsLandingFragment
import app.ui.components.DropdownItem
import app.achievement.ui.fa_2
import app.achievement.ui.ga_2
import app.achievement.ui.x6_2
import app.achievement.ui.z9_2
import q2.a0_2
import q2.d0_2
import q2.q0_2
import q2.s_2
import q2.t_2
import q2.z_2
import app.state.c3_2
import app.state.g3_2
import app.state.h1_2
import app.ui2.d_2

// Four-argument lambdas of several kinds, selected by kind.
class UiLambda(
    @JvmField val data: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    // Content of one pager page
    fun pageContent(scope: c0_2, page: Int, composer: t0.k_2, changed: Int) {
        // Kind 3 forwards to the wrapped lambda, keeping only the 0x70 bits of changed and adding
        // 8, so 0x35 becomes 0x38.
        when (kind) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (data as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, page, composer, (changed and 0x70) or 8)
            }
            4 -> {
                val modifier = e_2.f(f1.k_2.b)
                // Data must be a list of DropdownItem, and page must index into it or the call
                // throws IndexOutOfBoundsException.
                val text = ((data as List<*>)[page] as DropdownItem).resolveLabel(composer)
                val local = ga_2.a
                // The text style is read from the composer for ga_2.a, so the composer must be a
                // t0.o_2.
                val style = ((composer as t0.o_2).m(local) as fa_2).k
                z9_2.b(text, modifier, 0L, 0L, null, d0_2.Y, null, 0L, null, w2.i_2(3), 0L, 0, false, 0, 0, null, style, composer,
                    196656, 0, 64988)
            }
            else -> {
                // The filter's value is cast to String?, so a filter holding another type throws
                // here.
                val fragment = data as MyBtsLandingFragment
                CommonComposables.PagerTab((fragment.filters[page] as DropdownItem).value as String?, FragmentAction(fragment, 14), composer, 0, 0)
            }
        }
    }

    /**
     * Kinds 3, 4 and every other unhandled kind make the same call, and pageContent then picks its
     * behaviour by kind again.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val family = p1 as s_2
                val weight = p2 as d0_2
                val style = (p3 as z_2).a
                val synthesis = (p4 as a0_2).a
                val intrinsics = data as d_2
                val result = (intrinsics.e as t_2).b(family, weight, style, synthesis)
                val typeface: Typeface
                // A q0_2 result carries the Typeface directly; any other result is wrapped
                // together with the previous intrinsics.j, and that wrapper is stored back into j.
                if (result !is q0_2) {
                    val tracker = androidx.appcompat.app.c_2(result, intrinsics.j)
                    intrinsics.j = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                typeface
            }
            1 -> {
                p1 as a0.c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as t0.k_2
                val changed = (p4 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                val dirty = if ((changed and 0x70) == 0) changed or (if (!(composer as t0.o_2).f(index)) 16 else 32) else changed
                // If changed has no 0x70 bits, f(index) sets 16 or 32; with changed 0x80, false
                // gives 0x90 and 0x90 and 0x2d1 equals 144, so the body may skip, while true gives
                // 0xA0, masked to 0x80, so it runs.
                if ((dirty and 0x2d1) == 144) {
                    val impl = composer as t0.o_2
                    if (impl.B()) {
                        impl.Q()
                        return Unit
                    }
                }
                val model = data as ItemsModel
                val flow = (model.items[index] as ItemEntry).state
                val context = nh.i_2.a
                val initial = flow.value
                val impl = composer as t0.o_2
                // Boolean or, unlike ||, always evaluates both calls.
                val keysChanged = impl.j(context) or impl.j(flow)
                var producer = impl.L()
                val empty = v_2.e0
                // A new producer is created and stored when either key changed or the slot still
                // holds v_2.e0.
                if (keysChanged || producer === empty) {
                    producer = g3_2(context, flow, null)
                    impl.g0(producer)
                }
                val block = producer as Function2<*, *, *>
                var holder = impl.L()
                // The holder is created once from the flow's value at that moment and is not
                // replaced when the keys change.
                if (holder === empty) {
                    holder = ok.d0_2.O(initial)
                    impl.g0(holder)
                }
                val state = holder as h1_2
                val blockChanged = impl.j(block)
                var effect = impl.L()
                // The effect is rebuilt only when the block itself differs from last time.
                if (blockChanged || effect === empty) {
                    effect = c3_2(block, state, null)
                    impl.g0(effect)
                }
                // The casts of the three L() reads assume they return the values stored by g0 in
                // this same order, so these blocks must keep their sequence.
                t0_2.v(flow, context, effect as Function2<*, *, *>, impl)
                // A null or unrecognised state takes the last branch and draws nothing.
                val current = state.value as ItemState?
                t0_2.s(Unit, x6_2(model, index, 3), composer)
                // Each branch, even the empty one, opens with X and closes with s(false), so the
                // calls stay balanced.
                if (current is ItemErrorState) {
                    impl.X(1380110391)
                    CommonComposables.ErrorContent(k0_2(current, 21), current.message, impl, 0, 0)
                    impl.s(false)
                } else if (current is ItemContentState) {
                    impl.X(1380110708)
                    CommonComposables.ItemContent(current.header, current.body, 0, impl)
                    impl.s(false)
                } else {
                    impl.X(1380110877)
                    impl.s(false)
                }
                Unit
            }
            2 -> {
                p1 as z.v_2
                val imageState = p2 as ImageState
                val composer = p3 as t0.k_2
                val changed = (p4 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                val dirty = if ((changed and 0x70) == 0) changed or (if (!(composer as t0.o_2).h(imageState)) 16 else 32) else changed
                // Same skip test as kind 1, but the 16 or 32 bit comes from h(imageState).
                if ((dirty and 0x2d1) == 144) {
                    val impl = composer as t0.o_2
                    if (impl.B()) {
                        impl.Q()
                        return Unit
                    }
                }
                val result = CommonComposables.toImageResult(imageState)
                // Nothing is drawn unless the result is a DrawableResult with a non-null drawable.
                if (result is DrawableResult) {
                    val drawable = result.drawable
                    if (drawable != null) {
                        // Data must be an ImageOptions for this kind.
                        CommonComposables.ImageContent(data as ImageOptions, f1.k_2.b, o_2.C0(drawable, w_2.a, composer), composer, 560)
                    }
                }
                Unit
            }
            3 -> {
                pageContent(p1 as c0_2, (p2 as Number).toInt(), p3 as t0.k_2, (p4 as Number).toInt())
                Unit
            }
            4 -> {
                pageContent(p1 as c0_2, (p2 as Number).toInt(), p3 as t0.k_2, (p4 as Number).toInt())
                Unit
            }
            else -> {
                pageContent(p1 as c0_2, (p2 as Number).toInt(), p3 as t0.k_2, (p4 as Number).toInt())
                Unit
            }
        }
    }
}
