/*
 * Zero-argument supplier bound to a HierarchyListViewModel. Kind 0 builds a new HierarchyFetcher
 * on every call from the view model's repository, the current msisdn value and two input handlers
 * that write title and subtitle. Any other kind returns the "msisdn" entry of savedStateHandle,
 * which is null when that key is absent.
 */
package app.hierarchy2;

import mm.com.atom.eagle.ui.common.hierarchy.HierarchyListViewModel;

import app.hierarchy4.HierarchyFetcher;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class HierarchyStateProvider extends Lambda implements Function0 {
    public final int kind;
    public final HierarchyListViewModel viewModel;

    public HierarchyStateProvider(HierarchyListViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HierarchyListViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // msisdn is read when invoke runs, so each fetcher gets the value current at its
                // creation, not at the provider's construction.
                return new HierarchyFetcher(
                        viewModel.repository,
                        (String) viewModel.msisdn.getValue(),
                        new HierarchyInputHandler(viewModel, 0),
                        new HierarchyInputHandler(viewModel, 1)
                );
            default:
                return (String) viewModel.savedStateHandle.get("msisdn");
        }
    }
}
