package app.home.checks;

import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.core2.DialogQueue;
import mm.com.atom.eagle.ui.home.HomeFragment;
import mm.com.atom.eagle.ui.home.HomeFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks for {@link HomeFragment}, selected by {@code mode}.
 * <ul>
 *   <li><b>0 and 3</b> — build a live data from the home view model</li>
 *   <li><b>1</b> — hold back the priority notice in the dialog queue</li>
 *   <li><b>2</b> — release the priority notice and show the next dialog</li>
 * </ul>
 */
public final class HomeFragmentActionLambda extends Lambda implements Function0 {

	/** Selects which action {@link #invoke()} runs. */
	public final int              mode;

	/** Outer {@link HomeFragment} instance. */
	public final HomeFragment fragment;

	/**
	 * No range check. invoke treats any mode other than 1 and 2 like 0 or 3.
	 */
	public HomeFragmentActionLambda(HomeFragment fragment, int mode) {
		super(0);
		this.mode = mode;
		this.fragment = fragment;
	}

	public final LiveData buildLiveData() {
		// Only mode 0 uses FetchWithParamsBody. Mode 3 and every other value build from
		// FullParamsTypeToken.
		switch (mode) {
			case 0: {
				HomeFragmentViewModel vm
					= HomeFragment.getHomeViewModel(fragment);
				return StateViewModel.toLiveData(
						null, new FetchWithParamsBody(vm, null));
			}

			default: {
				HomeFragmentViewModel vm
					= HomeFragment.getHomeViewModel(fragment);
				return StateViewModel.toLiveData(
						null, new FullParamsTypeToken(vm, null));
			}
		}
	}

	public final void togglePriorityNotice() {
		// Any mode other than 1 takes the release path, so mode 0 or 3 would also release the
		// hold.
		switch (mode) {
			case 1: {
				fragment.getDialogUtil().pending.add("Priority-notice");
				return;
			}
			default: {
				DialogQueue queue = fragment.getDialogUtil();
				// The hold is removed before showNext, so the queue advances with the notice no
				// longer held back.
				queue.pending.remove("Priority-notice");
				queue.enqueue();
				return;
			}
		}
	}

	@Override
	public final Object invoke() {
		Unit value = Unit.INSTANCE;
		// Modes 1 and 2 return jh.p_2.a. Every other mode returns a live data.
		switch (mode) {
			case 0:
				return buildLiveData();
			case 1:
				togglePriorityNotice();
				return value;
			case 2:
				togglePriorityNotice();
				return value;
			default:
				return buildLiveData();
		}
	}

}
