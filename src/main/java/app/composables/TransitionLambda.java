/*
 * Resolves per-state alpha values and per-segment animation specs from a pair of enter and exit
 * spec sets. The kind fixed at construction chooses the method invoke calls: kinds 0 and 2 resolve
 * specs, while 1 and any other value resolve alpha. Kind 0 and kind 1 read the fade entries; kinds
 * 2 and 3 only dereference the spec data and return defaults.
 */
package app.composables;

import func.Callback1;
import kotlin.NoWhenBranchMatchedException;
import lang.ArityLambda;
import transition.AnimSpec;
import transition.Segment;

public final class TransitionLambda extends ArityLambda implements Callback1 {
    public final int kind;
    public final EnterSpecs enterSpecs;
    public final ExitSpecs exitSpecs;

    public TransitionLambda(EnterSpecs enterSpecs, ExitSpecs exitSpecs, int kind) {
        super(1);
        this.kind = kind;
        this.enterSpecs = enterSpecs;
        this.exitSpecs = exitSpecs;
    }

    /**
     * Kind 1 returns the fade alpha of the enter specs for ordinal 0 and of the exit specs for
     * ordinal 2, using 1 when no fade is set. Ordinal 1 always gives 1. Every other kind returns
     * 1, but it still dereferences the matching spec data for ordinals 0 and 2, so null data there
     * throws NullPointerException.
     */
    public final Float resolveAlpha(EnterExitState state) {
        float f;
        switch (this.kind) {
            case 1:
                switch (state.ordinal()) {
                    case 0:
                        TransitionSpec transitionSpec = this.enterSpecs.data.fade;
                        f = 1.0f;
                        if (transitionSpec != null) {
                            f = transitionSpec.alpha;
                        }
                        break;
                    case 1:
                        f = 1.0f;
                        break;
                    case 2:
                        TransitionSpec transitionSpec2 = this.exitSpecs.data.fade;
                        f = 1.0f;
                        if (transitionSpec2 != null) {
                            f = transitionSpec2.alpha;
                        }
                        break;
                    default:
                        // Reached only if the enum gains an ordinal beyond those handled.
                        throw new NoWhenBranchMatchedException();
                }
                return Float.valueOf(f);
            default:
                switch (state.ordinal()) {
                    case 0:
                        this.enterSpecs.data.getClass();
                        break;
                    case 1:
                        break;
                    case 2:
                        this.exitSpecs.data.getClass();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Float.valueOf(1.0f);
        }
    }

    /**
     * Kind 0 returns the fade spec for a PreEnter-to-Visible segment from the enter specs, and for
     * Visible-to-PostExit from the exit specs. It falls back to the shared default spec when the
     * fade or its spec is null, or when the segment is neither. Other kinds always return the
     * default, touching the spec data only on the matching segment.
     */
    public final AnimSpec resolveTransition(Segment segment) {
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        switch (this.kind) {
            case 0:
                if (segment.isTransitioning(preEnter, visible)) {
                    AnimSpec enterSpec;
                    TransitionSpec transitionSpec = this.enterSpecs.data.fade;
                    if (!(transitionSpec == null || (enterSpec = transitionSpec.spec) == null)) {
                        return enterSpec;
                    }
                } else if (segment.isTransitioning(visible, postExit)) {
                    AnimSpec exitSpec;
                    TransitionSpec transitionSpec2 = this.exitSpecs.data.fade;
                    if (!(transitionSpec2 == null || (exitSpec = transitionSpec2.spec) == null)) {
                        return exitSpec;
                    }
                }
                return androidx.compose.animation.a_2.a;
            default:
                if (segment.isTransitioning(preEnter, visible)) {
                    this.enterSpecs.data.getClass();
                    return androidx.compose.animation.a_2.a;
                }
                if (!segment.isTransitioning(visible, postExit)) {
                    return androidx.compose.animation.a_2.a;
                }
                this.exitSpecs.data.getClass();
                return androidx.compose.animation.a_2.a;
        }
    }

    /**
     * Each call casts its argument to the type the selected method expects, so a mismatched
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return resolveTransition((Segment) argument);
            case 1:
                return resolveAlpha((EnterExitState) argument);
            case 2:
                return resolveTransition((Segment) argument);
            default:
                return resolveAlpha((EnterExitState) argument);
        }
    }
}
