/*
 * Packs the arguments of one of many composable calls into a single object so the call can run
 * later with a composer. Each instance keeps up to three object arguments plus two ints in fixed
 * slots, and $t picks the target: kind 0 draws ContextMenuItems.ContextMenuContent, and the other
 * kinds reach layout and screen functions elsewhere. invoke(Object, Object) casts its arguments
 * and hands off to invoke(composer, i). That method ignores i and calls the target with the stored
 * slots, UiHelpers.interleaveBits of one stored int with bit 0 set, and the other stored int.
 */
package app.screens;

import androidx.compose.foundation.lazy.layout.h0_2;
import androidx.compose.foundation.lazy.layout.x_2;
import androidx.lifecycle.v_2;

import b2.j1_2;
import b2.n0;

import com.google.android.gms.internal.measurement.l3_2;

import app.util.AppHelpers;

import ei.ViewUtils;

import java.util.List;

import app.render.ReportScreens;
import app.render.UiHelpers;

import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;

import ok.d0_2;

import app.achievement.ui.e8_2;

import app.base4.ViewState;

import app.core2.o0;

import app.dashboard.DashboardState;

import app.bts.MapState;

import c4.FragmentLifecycleScope;

import app.ui.lowpos.LowPosState;

import util.ParamMaps;

import qd.FragmentExtensions;

import a0.StringBuilderExt;

import al.PerformanceCategory;

// Several composable call wrappers share this class; $t selects which one runs.
public final class ContextMenuContentLambda extends xh.l_2 implements wh.n_2 {
	/**
	 * The constructors for kinds 1 and 2 fix this value, and the other two constructors take it
	 * from the caller. Any value outside 0 to 22 runs the default branch.
	 */
	public final int $t;
	/**
	 * Its type depends on $t: a ContextMenuColors for kind 0, an x_2 for kind 1, and a String for
	 * kinds 11, 20 and the default branch.
	 */
	public final Object $colors;
	public final Object $modifier;
	public final Object $content;
	/**
	 * For most kinds this is the caller's change mask. Kinds 1 and 2 instead keep a plain int
	 * argument here (key or indicator) and hold the mask in $$default.
	 */
	public final int $$changed;
	public final int $$default;

	// 1
	public ContextMenuContentLambda(
		x_2 items, Object getContentType,
		int key, Object itemProvider,
		int changed) {
		super(2);
		this.$t = 1;
		// Case 1 reads the slots back in this layout: items, getContentType, key, itemProvider,
		// then changed as the mask.
		this.$colors = items;
		this.$modifier = getContentType;
		this.$$changed = key;
		this.$content = itemProvider;
		this.$$default = changed;
	}

	// 2
	public ContextMenuContentLambda(
		Object interactionSource, int indicator, h0_2 pressOffset,
		wh.n_2 content, int changed) {
		super(2);
		this.$t = 2;
		// In the layout read by case 2, indicator stays a raw int in $$changed and pressOffset
		// sits in $modifier.
		this.$colors = interactionSource;
		this.$$changed = indicator;
		this.$modifier = pressOffset;
		this.$content = content;
		this.$$default = changed;
	}

	public ContextMenuContentLambda(f1.n_2 mod, Object interactionSource, Object indicator, int changed, int deflt, int t) {
		super(2);
		// mod always fills $modifier, the slot that kinds taking a modifier read as f1.n_2.
		this.$t = t;
		this.$modifier = mod;
		this.$colors = interactionSource;
		this.$content = indicator;
		this.$$changed = changed;
		this.$$default = deflt;
	}

	public ContextMenuContentLambda(
		Object dimensions, Object onItemClick,
		jh.c_2 onItemHover, int changed,
		int deflt, int t) {
		super(2);
		// The first argument fills $colors and the second fills $modifier, the reverse of the
		// constructor above.
		this.$t = t;
		this.$colors = dimensions;
		this.$modifier = onItemClick;
		this.$content = onItemHover;
		this.$$changed = changed;
		this.$$default = deflt;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Every branch casts p1 to t0.k_2 and p2 to Number and returns jh.p_2.a. A p2 that is not
		// a Number throws ClassCastException before any target is called.
		jh.p_2 result = jh.p_2.a;
		switch (this.$t) {
			case 0:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 1:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 2:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 3:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 4:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 5:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 6:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 7:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 8:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 9:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 10:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 11:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 12:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 13:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 14:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 15:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 16:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 17:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 18:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 19:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 20:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 21:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			case 22:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
			default:
				invoke((t0.k_2) p1, ((Number) p2).intValue());
				return result;
		}
	}

	/**
	 * i is never read. The target gets interleaveBits($$changed | 1), so a stored mask of 6
	 * becomes interleaveBits(7), and it gets $$default unchanged.
	 */
	public final void invoke(t0.k_2 composer, int i) {
		switch (this.$t) {
			case 0:
				ContextMenuItems.ContextMenuContent((ContextMenuColors) $colors, (f1.n_2) $modifier, (wh.o_2) $content, composer, UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 1:
				// The key is passed through untouched; here $$default, not $$changed, is or-ed
				// with 1 and converted.
				androidx.compose.foundation.lazy.layout.p_2.d((x_2) $colors, $modifier, $$changed, $content, composer, UiHelpers.interleaveBits($$default | 1));
				return;
			case 2:
				androidx.compose.foundation.lazy.layout.p_2.b($colors, $$changed, (h0_2) $modifier, (wh.n_2) $content, composer, UiHelpers.interleaveBits($$default | 1));
				return;
			case 3:
				// $colors is given only to StringBuilderExt.F, which runs before d0_2.b is called
				// with the modifier and content.
				StringBuilderExt.F($colors);
				d0_2.b((f1.n_2) $modifier, (wh.o_2) $content, composer, UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 4:
				d0_2.h((e8_2) $colors, (f1.n_2) $modifier, (wh.o_2) $content, composer,
					UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 5:
				ViewUtils.i((v_2) $colors, (wh.k_2) $modifier, (wh.a_2) $content, composer, UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 6:
				d0_2.a((wh.a_2) $colors, (a3.q_2) $modifier, (wh.n_2) $content, composer, UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 7:
				// This call takes $modifier first and $colors, cast to wh.n_2, second.
				androidx.compose.ui.layout.a_2.a((f1.n_2) $modifier, (wh.n_2) $colors, (n0) $content, composer, UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 8:
				m8.j1_2.a((j1_2) $colors, (f1.n_2) $modifier, (wh.n_2) $content, composer, UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 9:
				androidx.compose.ui.viewinterop.a_2.a((wh.k_2) $colors, (f1.n_2) $modifier, (wh.k_2) $content, composer,
					UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 10:
				ParamMaps.c((wh.a_2) $colors, (a3.k_2) $modifier, (wh.n_2) $content, composer,
					UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 11:
				// Kinds 11, 12 and 13 also take the modifier first. Kind 11 reads a String from
				// $colors and kind 13 reads one from $content.
				o0.u((f1.n_2) $modifier,
					(String) $colors, (wh.a_2) $content,
					composer, UiHelpers.interleaveBits($$changed | 1),
					$$default);
				return;
			case 12:
				com.google.gson.internal.o_2.g((f1.n_2) $modifier,
					(e8_2) $colors, (wh.n_2) $content,
					composer, UiHelpers.interleaveBits($$changed | 1),
					$$default);
				return;
			case 13:
				com.google.gson.internal.o_2.k((f1.n_2) $modifier,
					(z.j1_2) $colors, (String) $content,
					composer, UiHelpers.interleaveBits($$changed | 1),
					$$default);
				return;
			case 14:
				// Kind 14 has no modifier; its $modifier slot holds a ProfileResponse.
				com.google.gson.internal.o_2.s((DashboardState) $colors, (ProfileResponse) $modifier, (wh.k_2) $content, composer, UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 15:
				l3_2.i((DashboardState) $colors,
					(f1.n_2) $modifier, (wh.k_2) $content,
					composer, UiHelpers.interleaveBits($$changed | 1),
					$$default);
				return;
			case 16:
				o0.A((MapState) $colors,
					(ml.e_2) $modifier, (wh.k_2) $content,
					composer, UiHelpers.interleaveBits($$changed | 1),
					$$default);
				return;
			case 17:
				FragmentLifecycleScope.n((f1.n_2) $modifier, (ViewState) $colors, (wh.k_2) $content, composer, UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 18:
				ReportScreens.m((UserRole) $colors, (wh.a_2) $modifier, (wh.k_2) $content, composer,
					UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 19:
				FragmentExtensions.a((f1.n_2) $modifier, (InventoryListData) $colors, (wh.k_2) $content, composer, UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 20:
				// $content is read here as a raw List.
				ReportScreens.GrnDateSection((f1.n_2) $modifier,
					(String) $colors, (List) $content,
					composer, UiHelpers.interleaveBits($$changed | 1),
					$$default);
				return;
			case 21:
				FragmentExtensions.l((f1.n_2) $modifier, (wh.k_2) $colors, (InventorySerial) $content, composer, UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
			case 22:
				UiHelpers.SalesReportContent(
					(LowPosState) $colors, (wh.a_2) $modifier,
					(wh.k_2) $content, composer,
					UiHelpers.interleaveBits($$changed | 1),
					$$default);
				return;
			default:
				// Every $t not matched above lands here, so slots holding anything other than a
				// String, a PerformanceCategory and a wh.a_2 throw ClassCastException.
				AppHelpers.e((String) $colors, (PerformanceCategory) $modifier, (wh.a_2) $content, composer, UiHelpers.interleaveBits($$changed | 1), $$default);
				return;
		}
	}
}
