/*
 * Groups four references handed around together: a transition state holder, a state transition,
 * and the enter and exit spec sets. It only stores them and performs no logic.
 */
package app.composables;

import transition.StateTransition;
import transition.TransitionStateHolder;

public final class TransitionHolder {
    public final TransitionStateHolder transitionState;
    public final StateTransition stateHolder;
    public final EnterSpecs enterSpecs;
    public final ExitSpecs exitSpecs;

    public TransitionHolder(TransitionStateHolder transitionState, StateTransition stateHolder, EnterSpecs enterSpecs, ExitSpecs exitSpecs) {
        this.transitionState = transitionState;
        this.stateHolder = stateHolder;
        this.enterSpecs = enterSpecs;
        this.exitSpecs = exitSpecs;
    }
}
