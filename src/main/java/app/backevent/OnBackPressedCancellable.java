/*
 * Undoes one callback registration. cancel() removes the callback from the dispatcher's list,
 * clears currentCallback when o_2.t holds for it and the callback, drops this handle from the
 * callback's cancellables, and runs the onCancelled hook.
 */
package app.backevent;

import com.google.gson.internal.o_2;

import wh.a_2;

public final class OnBackPressedCancellable implements SalesOrderCallback {

	public final BackPressDispatcher dispatcher;
	public final OnBackPressedCallback callback;

	public OnBackPressedCancellable(BackPressDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
		o_2.F(onBackPressedCallback, "onBackPressedCallback");
		this.dispatcher = dispatcher;
		this.callback = onBackPressedCallback;
	}

	@Override
	public final void cancel() {
		BackPressDispatcher dispatcher1 = this.dispatcher;
		dispatcher1.callbacks.remove(this.callback);
		OnBackPressedCallback callback1 = this.callback;

		if (o_2.t(dispatcher1.currentCallback, callback1)) {
			callback1.getClass();
			dispatcher1.currentCallback = null;
		}

		callback1.getClass();
		callback1.cancellables.remove(this);

		a_2 onCancelled = callback1.onCancelled;
		if (onCancelled != null) {
			onCancelled.invoke();
		}
		// Nulling the hook after it runs means a second cancel() won't run it again.
		callback1.onCancelled = null;
	}
}
