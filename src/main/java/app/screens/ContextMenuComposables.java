/*
 * Builds a list of context menu entries and draws them in order. addItem puts an item's callback,
 * enabled flag and u0_2 into a kind-0 ContextMenuItemLambda, wraps that in a b1.c_2 with a fixed
 * key, and appends it to entries. render later calls every entry with the same colours.
 */
package app.screens;

import d1.t_2;

import k0.u0_2;

import app.ui.compose2.s1_2;

import app.callbacks2.DispatchingLambda;

public final class ContextMenuComposables {
	public final t_2 entries;

	public ContextMenuComposables() {
		this.entries = new t_2();
	}

	// Registers a context menu item composable
	public static void addItem(ContextMenuComposables composables, DispatchingLambda realCallback, boolean enabled, u0_2 stateChanger) {
		f1.k_2 modifier = f1.k_2.b;

		composables.getClass();
		// The arguments land in these slots: realCallback in $label, which is called later for the
		// label text; modifier in $onUpdate; null in $onFocusChanged; stateChanger in $state;
		// enabled in $allowMultiline.
		ContextMenuItemLambda item = new ContextMenuItemLambda(
				0,
				realCallback,
				modifier,
				null,
				stateChanger,
				enabled);

		Object composableLambda = b1.d_2.a;
		boolean tracked = true;
		b1.c_2 entry = new b1.c_2(item, tracked, 262103052);

		composables.entries.add(entry);
	}

	// Renders every registered item with the given colors
	public final void render(ContextMenuColors colors, t0.k_2 composer, int i) {
		int startGroup = 1320309496;
		t0.o_2 composerImpl = (t0.o_2) composer;
		composerImpl.Y(startGroup);
		int hasChanged = (i & 6) == 0 ? i | (composerImpl.h(colors) ? 4 : 2) : i;

		if ((i & 48) == 0) {
			hasChanged |= composerImpl.h(this) ? 32 : 16;
		}
		// The mask 19 covers bits 1, 2 and 16, so == 18 means both checks above reported no change
		// and bit 1 is clear. Only then, with composerImpl.B() true, is the loop replaced by Q().
		if ((hasChanged & 19) == 18 && composerImpl.B()) {
			composerImpl.Q();
		} else {
			t_2 entries = this.entries;
			int n = entries.size();
			for (int index = 0; index < n; index++) {
				wh.o_2 entry = (wh.o_2) entries.get(index);
				// hasChanged & 14 forwards only the colour bits, for example 4 when the colours
				// changed.
				entry.invoke(colors, composerImpl, hasChanged & 14);
			}
		}
		t0.u1_2 observer = composerImpl.u();
		if (observer != null) {
			observer.d = new s1_2(this, colors, i, 2);
		}
	}
}
