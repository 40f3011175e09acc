/*
 * Holds the suspended state of getAchievementCount on the view model and re-enters that call with
 * each value it is resumed with, keeping the result and a label between resumptions.
 */
package app.telrotec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mm.com.atom.eagle.ui.home.syvito.telrotec.ItemTelroTecAchievementViewModel;

public final class AchievementViewModelContinuation extends ContinuationImpl {
    public final ItemTelroTecAchievementViewModel viewModel;
    public int label;

    public AchievementViewModelContinuation(ItemTelroTecAchievementViewModel itemTelroTecAchievementViewModel, Continuation $completion) {
        super($completion);
        viewModel = itemTelroTecAchievementViewModel;
    }

    public Object result;

    @Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Setting the sign bit marks a resumption, so getAchievementCount continues with this
		// object instead of starting over.
		label |= Integer.MIN_VALUE;
		return viewModel.getAchievementCount(this);
	}
}
