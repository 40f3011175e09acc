/*
 * Builds a no-argument callback bound to a NewAuditFragment, and variant decides what it does.
 * Variant 0 returns the result of StateViewModel.toLiveData over a suspend call to the view
 * model's repository fetchByKey, keyed by the targetRole navigation argument. Any other value
 * navigates the fragment up and returns Unit.
 */
package app.audit;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditFragment;
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditViewModel;

import app.base4.StateViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AuditLaunchLambda extends Lambda implements Function0 {
    public final int variant;
    public final NewAuditFragment this$0;

    public AuditLaunchLambda(NewAuditFragment newAuditFragment, int i) {
        super(0);
        this.variant = i;
        this.this$0 = newAuditFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        NewAuditFragment newAuditFragment = this.this$0;
        switch (variant) {
            case 0:
                {
                    // The view model and nav args are read here at invoke time and captured by the
                    // suspend lambda, so the fetch uses the targetRole value current when the
                    // callback runs.
                    NewAuditViewModel viewModel = newAuditFragment.getViewModel();
                    NewAuditFragmentArgs args = newAuditFragment.getNavArgs();
                    return StateViewModel.toLiveData(null, (Function1) continuation -> viewModel.repository.fetchByKey(args.targetRole, (Continuation) continuation));
                }
            default:
                newAuditFragment.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
