/*
 * One-argument callback that forwards a value to the view model as a state update. Variant 0 takes
 * a Number and any other variant takes a String.
 */
package ui.home.actions;

import app.ui3.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.bts.MyBtsLandingViewModel;
import selection.IndexSelectLambda;

public final class ViewModelEventLambda extends Lambda implements Function1 {
    public final int variant;
    public final MyBtsLandingViewModel viewModel;

    public ViewModelEventLambda(MyBtsLandingViewModel myBtsLandingViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = myBtsLandingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A non-Number argument throws ClassCastException here, before updateState is
                // reached.
                int step = ((Number) obj).intValue();
                this.viewModel.updateState(new IndexSelectLambda(step, 3));
                return unit;
            default:
                String str = (String) obj;
                // The String is handed to ActionLambda with the fixed number 27, without a null
                // check.
                this.viewModel.updateState(new ActionLambda(str, 27));
                return unit;
        }
    }
}
