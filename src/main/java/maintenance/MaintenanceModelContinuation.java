/*
 * Continuation state for MaintenanceViewModel.checkMaintenance: it keeps the result and label
 * between calls and resumes by calling checkMaintenance again with itself.
 */
package maintenance;

import mm.com.atom.eagle.ui.update.MaintenanceViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MaintenanceModelContinuation extends ContinuationImpl {

    public final MaintenanceViewModel viewModel;

    public Object result;

    public int label;

    public MaintenanceModelContinuation(MaintenanceViewModel maintenanceViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = maintenanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, e.g. label 1 becomes 0x80000001, before
        // checkMaintenance is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkMaintenance(this);
    }
}
