/*
 * Each load gets the audit-checklist view model from the fragment and wraps one of its repository
 * fetches in StateViewModel.toLiveData. That fetch reaches toLiveData as a one-argument function
 * taking the Continuation, so the repository call is suspending.
 */
package app.ui.audit;

import android.os.BaseBundle;

import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.base4.StateViewModel;

import mm.com.atom.eagle.ui.home.audit.audit_checklist.tabs.AuditChecklistTabViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Builds a fresh LiveData on each invoke. Variant 0 fetches the market-activity audits, and any
 * other value the audits of the target role.
 */
public final class AuditChecklistLoader extends Lambda implements Function0 {
    public final RoleDetailFragment fragment;
    public final int variant;

    public AuditChecklistLoader(RoleDetailFragment roleDetailFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = roleDetailFragment;
    }

    public final LiveData load() {
        int variant = this.variant;
        RoleDetailFragment roleDetailFragment = this.fragment;
        switch (variant) {
            case 0: {
                // The view model is looked up when load runs, not when the loader is built, so the
                // fragment's viewModel must be resolvable at that moment.
                AuditChecklistTabViewModel auditChecklistTabViewModel = roleDetailFragment.viewModel.getValue();
                return StateViewModel.toLiveData(null, (Function1) continuation -> auditChecklistTabViewModel.repository.fetchAll((Continuation) continuation));
            }
            default: {
                AuditChecklistTabViewModel auditChecklistTabViewModel2 = roleDetailFragment.viewModel.getValue();
                BaseBundle bundle = roleDetailFragment.getArguments();
                // targetRole is read from the fragment arguments on every load. With no arguments
                // bundle, or no such key, fetchBySlug receives null.
                String string = bundle != null ? bundle.getString("targetRole") : null;
                return StateViewModel.toLiveData(null, (Function1) continuation -> auditChecklistTabViewModel2.repository.fetchBySlug(string, (Continuation) continuation));
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return load();
            default:
                return load();
        }
    }
}
