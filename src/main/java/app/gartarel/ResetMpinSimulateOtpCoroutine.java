/*
 * A coroutine body for ResetMpinFragment. When the binding exists, it makes the action button
 * clickable, enabled and activated, then sets text in the input field and clicks the button. It
 * has no suspending call, so invokeSuspend runs straight to completion. invoke creates a fresh
 * instance, runs it and returns Unit.
 */
package app.gartarel;

import android.view.View;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.GartaRelBinding;

import kotlin.Unit;

import mm.com.atom.eagle.ui.login.gartarel.ResetMpinFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ResetMpinSimulateOtpCoroutine extends SuspendLambda implements Function2 {
    public final ResetMpinFragment fragment;

    public ResetMpinSimulateOtpCoroutine(ResetMpinFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, and each run gets a new instance bound to the same
        // fragment.
        return new ResetMpinSimulateOtpCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The casts require a CoroutineScope and a Continuation; the new instance, not this one,
        // runs the body.
        ResetMpinSimulateOtpCoroutine coroutine = (ResetMpinSimulateOtpCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int companionId = ResetMpinFragment.companionId;
        BaseViewBindingFragment fragment = this.fragment;
        GartaRelBinding binding = (GartaRelBinding) fragment.binding;
        // When the binding is null, nothing changes.
        if (binding != null) {
            View actionButton = binding.actionButton;
            actionButton.setClickable(true);
            actionButton.setEnabled(true);
            actionButton.setActivated(true);
            // Fills in a fixed code and submits it.
            GartaRelBinding currentBinding = (GartaRelBinding) fragment.binding;
            // The binding is read and checked again before the text is set and the click is made.
            if (currentBinding != null) {
                currentBinding.inputField.setText("1234");
                currentBinding.actionButton.performClick();
            }
        }
        return Unit.INSTANCE;
    }
}
