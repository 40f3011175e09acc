/*
 * On every invoke, reads fragment.navArgs and casts it to CallGenerationFragmentArgs; no value is
 * cached. Action 0 yields callListItem. Any other action yields generateCall, boxed to Boolean
 * because invoke returns Object.
 */
package app.calls.generation;

import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies one of CallGenerationFragment's navigation arguments; action selects which one.
 */
public final class CallItemProvider extends Lambda implements Function0 {
    public final int action;
    public final CallGenerationFragment fragment;

    public CallItemProvider(CallGenerationFragment fragment, int idx) {
        super(0);
        this.action = idx;
        this.fragment = fragment;
    }

    public final Object invoke() {
        int route = this.action;
        CallGenerationFragment fragment = this.fragment;
        switch (route) {
            case 0:
                Object item = ((CallGenerationFragmentArgs) fragment.navArgs.getValue()).callListItem;
                return item;
            default:
                return ((CallGenerationFragmentArgs) fragment.navArgs.getValue()).generateCall;
        }
    }
}
