/*
 * A zero-argument function bound to a BelneTorFragment, with kind choosing its job. Kind 0 returns
 * the result of r4_2.p on the fragment's arguments, or null when there are none. Kind 1 shows
 * overlayView and hides contentView of the fragment's LoadingOverlayBinding, and any other kind
 * does the reverse. Both visibility kinds return Unit.
 */
package app.visits;

import android.os.Bundle;
import android.view.View;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.LoadingOverlayBinding;

import com.google.android.gms.internal.measurement.r4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewVisibilityAction extends Lambda implements Function0 {
    public final int kind;
    public final BelneTorFragment fragment;

    public ViewVisibilityAction(BelneTorFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void applyVisibility() {
        View view2 = null;
        BaseViewBindingFragment host = this.fragment;
        switch (this.kind) {
            case 1: {
                int marker = BelneTorFragment.INIT_MARKER;
                // The binding is read from the fragment field each time and cast to
                // LoadingOverlayBinding. A null binding leaves both views untouched, and a binding
                // of another type throws ClassCastException.
                LoadingOverlayBinding binding = (LoadingOverlayBinding) host.binding;
                View view1;

                if (binding != null) {
                    view1 = binding.overlayView;
                } else {
                    view1 = null;
                }
                if (view1 != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so kind 1 brings the overlay in and
                    // takes the content out.
                    view1.setVisibility(0);
                }

                LoadingOverlayBinding binding2 = (LoadingOverlayBinding) host.binding;
                if (binding2 != null) {
                    view2 = binding2.contentView;
                }
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                return;
            }
            default: {
                int marker = BelneTorFragment.INIT_MARKER;
                LoadingOverlayBinding binding = (LoadingOverlayBinding) host.binding;
                View view1;
                if (binding != null) {
                    view1 = binding.overlayView;
                } else {
                    view1 = null;
                }

                if (view1 != null) {
                    // The reverse of kind 1: overlay GONE, content VISIBLE.
                    view1.setVisibility(8);
                }
                LoadingOverlayBinding binding2 = (LoadingOverlayBinding) host.binding;
                if (binding2 != null) {
                    view2 = binding2.contentView;
                }
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Bundle arguments = this.fragment.getArguments();
                // No arguments gives null rather than calling r4_2.p.
                return arguments != null ? r4_2.p(arguments) : null;
            }
            case 1:
                applyVisibility();
                return unit;
            default:
                applyVisibility();
                return unit;
        }
    }
}
